// Stand-in for Compose runtime's PersistentCompositionLocalMap: the locals in force where a node is made.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class vb4 {
    public final Map<Object, Object> values;

    public vb4(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }
}
