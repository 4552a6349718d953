// Stand-in for Compose UI's offset: x and y packed as float bits into one long.
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Distance from the origin. */
    public static float getDistance(long packed) {
        return (float) Math.hypot(x(packed), y(packed));
    }

    /** Difference of two offsets. */
    public static long minus(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
