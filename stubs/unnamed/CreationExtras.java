// Stands in for AndroidX Lifecycle's CreationExtras (values handed to a view-model factory).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CreationExtras implements ViewModelCreationExtras {
    public static final String APPLICATION = "androidx.lifecycle.ViewModelProvider.APPLICATION_KEY";
    public static final String DEFAULT_ARGS = "androidx.lifecycle.DEFAULT_ARGS_KEY";
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY";

    public final Map<String, Object> map = new HashMap<>();

    public Object get(String key) {
        return map.get(key);
    }
}
