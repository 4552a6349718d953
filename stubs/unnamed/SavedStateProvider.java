// Stands in for AppCompat's saved-state provider ("androidx:appcompat"); without a delegate it saves an empty bundle.
package unnamed;

import android.os.Bundle;

public final class SavedStateProvider {
    public final BaseActivity activity;

    public SavedStateProvider(BaseActivity activity) {
        this.activity = activity;
    }

    public Bundle saveState() {
        return new Bundle();
    }
}
