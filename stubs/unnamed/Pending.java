// Stand-in for a queue of pending events.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Pending {
    public final List<QueuedEvent> events = new ArrayList<>();
}
