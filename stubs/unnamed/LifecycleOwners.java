// Stands in for AndroidX Lifecycle's findViewTreeLifecycleOwner (a tag looked up on the view and its parents).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import dorvavia.travel.guide.R;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static Object findLifecycleOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
