// Stands in for Compose's Color(ARGB) function.
package unnamed;

public final class ColorKt {
    // Compose stand-in: Color(ARGB) packed in the high 32 bits.
    public static long Color(long argb) {
        return argb << 32;
    }
}
