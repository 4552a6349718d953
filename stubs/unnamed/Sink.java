// Stand-in for a channel sink that holds messages until they are released.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Sink {
    public final List<Message> held = new ArrayList<>();

    public void release(Message message) {
        held.remove(message);
    }
}
