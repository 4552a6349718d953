// Stand-in for Compose UI's release handler: receives the events that end a tap series.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TapReleaseHandler {
    public final List<PointerEvent> released = new ArrayList<>();

    public void onRelease(TapCountState state, PointerEvent event) {
        released.add(event);
    }
}
