// Stand-in for Compose's Color.Black and Color.White (packed).
package unnamed;

public final class BaseColors {
    public static final long LABEL = 0xFF000000L << 32;
    public static final long SECONDARY_LABEL = 0xFFFFFFFFL << 32;

    private BaseColors() {
    }
}
