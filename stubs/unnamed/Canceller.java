// Stand-in for a coroutine's registry of cancellation handles (listeners, requests) that an error cancels.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Canceller {
    public final List<Object> active = new ArrayList<>();

    public void cancel(Object handle) {
        active.remove(handle);
    }
}
