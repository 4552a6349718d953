// Stands in for AndroidX Lifecycle's ViewModelStore (view models by key, cleared together).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public synchronized ViewModel get(String key) {
        return map.get(key);
    }

    /**
     * Putting the same view model again under its key leaves it alive here, unlike AndroidX, which
     * clears whatever the key held before.
     */
    public void put(String key, ViewModel viewModel) {
        ViewModel old;
        synchronized (this) {
            old = map.put(key, viewModel);
        }
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public void clear() {
        ArrayList<ViewModel> all;
        synchronized (this) {
            all = new ArrayList<>(map.values());
            map.clear();
        }
        for (ViewModel viewModel : all) {
            viewModel.clear();
        }
    }
}
