// Stand-in for Kotlin's Ref.ObjectRef (a captured, mutable value); its value may be a map of snapshot entries.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResultHolder {
    public Object value;

    /** Entries of both maps; this holder's entries win over the other's. */
    public ResultHolder merge(ResultHolder other) {
        Map<Object, Object> merged = new LinkedHashMap<>();
        if (other.value != null) {
            merged.putAll((Map<?, ?>) other.value);
        }
        if (value != null) {
            merged.putAll((Map<?, ?>) value);
        }
        ResultHolder result = new ResultHolder();
        result.value = merged;
        return result;
    }
}
