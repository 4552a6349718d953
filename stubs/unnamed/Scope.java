// Stand-in for Compose's SemanticsPropertyReceiver: a map of semantics properties.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scope {
    public final Map<Prop, Object> props = new LinkedHashMap<>();

    public void set(Prop key, Object value) {
        props.put(key, value);
    }
}
