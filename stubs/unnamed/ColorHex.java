// Stand-in for Compose's Color text form: a packed sRGB colour as #AARRGGBB.
package unnamed;

public final class ColorHex {
    private ColorHex() {
    }

    public static String toHex(long color) {
        return String.format("#%08X", (int) (color >>> 32));
    }
}
