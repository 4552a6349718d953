// Stand-in for Compose's Color(red, green, blue, alpha, colorSpace) factory: packs an sRGB colour as ARGB in the high 32 bits.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** defaults bit 4 set = default (sRGB) colour space, the only one packed here. */
    public static long pack(float red, float green, float blue, float alpha, int defaults) {
        int argb = (int) (alpha * 255.0F + 0.5F) << 24
                | (int) (red * 255.0F + 0.5F) << 16
                | (int) (green * 255.0F + 0.5F) << 8
                | (int) (blue * 255.0F + 0.5F);
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
