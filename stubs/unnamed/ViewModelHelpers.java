// Stands in for AndroidX Lifecycle's default-extras helper and Compose's TransformOrigin packing.
package unnamed;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static DefaultExtras createExtras(ViewModelStoreHost owner) {
        return owner instanceof BaseActivity ? ((BaseActivity) owner).creationExtras() : new DefaultExtras();
    }

    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
