// Stand-in for Compose's packed Offset arithmetic (x float bits high, y low).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long compute(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
