// Stands in for kotlin.jvm.internal.Intrinsics, kotlin.ranges coercion and AndroidX's findViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;

import dorvavia.travel.guide.R;

public final class ConfigComparator {
    private ConfigComparator() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A lateinit property read before it was set. */
    public static void fail(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Object findViewModelStoreOwner(View view) {
        return LifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
