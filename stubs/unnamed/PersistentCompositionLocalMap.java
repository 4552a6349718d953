// Stand-in for Compose runtime's PersistentCompositionLocalMap: the locals in force where a node is made.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PersistentCompositionLocalMap {
    public final Map<Object, Object> values;

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }
}
