// Stand-in for Compose UI's linear gradient brush.
package unnamed;

import java.util.List;

public final class LinearGradient {
    public LinearGradient(List colors, long start, long end) {
    }
}
