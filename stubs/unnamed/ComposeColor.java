// Stand-in for Compose UI's Color value class and its helpers (White, copy with alpha); colors are packed as ARGB in the high 32 bits.
package unnamed;

public final class ComposeColor {
    public static final long white = 0xffffffffL << 32;

    public ComposeColor(long value) {
    }

    public static long copy(float alpha, long color) {
        long a = Math.round(alpha * 255f) & 0xff;
        return ((a << 24) | ((color >>> 32) & 0xffffffL)) << 32;
    }
}
