// Stands in for Compose's IntSize: width (high 32 bits) and height (low 32 bits) packed in one long.
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(int width, int height) {
        this.packed = (long) width << 32 | height & 0xffffffffL;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
