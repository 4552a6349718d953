// Stands in for AndroidX SavedState's SavedStateRegistry (providers by key, restored bundles consumed once).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // Also gives null before performRestore, where AndroidX throws IllegalStateException.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    void performRestore(Bundle savedState) {
        // Repeated restores are allowed, where AndroidX throws on the second.
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    void performSave(Bundle outState) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle(KEY, all);
    }
}
