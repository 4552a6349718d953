// Stand-in for a registry of load listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List<Object> listeners = new ArrayList<>();
}
