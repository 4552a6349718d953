// Stands in for AndroidX SavedState's findViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;

import dorvavia.travel.guide.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object findSavedStateOwner(View view) {
        return LifecycleOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
