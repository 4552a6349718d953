// Stands in for AndroidX's findViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;

import dorvavia.travel.guide.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static Object findViewModelStoreOwner(View view) {
        return LifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
