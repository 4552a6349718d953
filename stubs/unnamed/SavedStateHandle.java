// Stands in for androidx.lifecycle.SavedStateHandle (a key-value map).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final Map<String, Object> values;

    public SavedStateHandle(Map<String, Object> initial) {
        this.values = new HashMap<>(initial);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * Unlike AndroidX: no type check, no LiveData.
     */
    public void set(String key, Object value) {
        values.put(key, value);
    }
}
