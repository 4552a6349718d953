// Stands in for AndroidX Lifecycle's ViewModelStore (view models by key, cleared together).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, mg6> map = new LinkedHashMap<>();

    public synchronized mg6 get(String key) {
        return map.get(key);
    }

    public void put(String key, mg6 viewModel) {
        mg6 old;
        synchronized (this) {
            old = map.put(key, viewModel);
        }
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public void clear() {
        ArrayList<mg6> all;
        synchronized (this) {
            all = new ArrayList<>(map.values());
            map.clear();
        }
        for (mg6 viewModel : all) {
            viewModel.clear();
        }
    }
}
