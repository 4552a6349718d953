// Stand-in for Compose UI's linear gradient brush.
package unnamed;

import java.util.List;

public final class o73 {
    public o73(List colors, long start, long end) {
    }
}
