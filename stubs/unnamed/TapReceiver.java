// Stand-in for Compose UI's tap receiver: records each tap with its count.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TapReceiver {
    public final List<Integer> counts = new ArrayList<>();

    public void onTap(PointerEvent event, int count) {
        counts.add(count);
    }
}
