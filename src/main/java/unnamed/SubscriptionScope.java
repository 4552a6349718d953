package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stored values by key; a String key is stored as the Entitlement of that name. */
public final class SubscriptionScope {
    private final Map states = new LinkedHashMap();

    public void put(Object key, Object value) {
        states.put(key instanceof Entitlement ? key : new Entitlement((String) key), value);
    }

    public Map getStates() {
        return states;
    }
}
