/*
 * Holds shared Color constants built from four floats each; OVERLAY_PURPLE and GREEN_ACCENT are
 * set where declared and DARK_RED in the static block.
 */
package unnamed;

public abstract class ColorPalette {
    public static final Color OVERLAY_PURPLE = new Color(0.3f, 0.0f, 0.8f, 0.15f);
    public static final Color GREEN_ACCENT = new Color(0.05f, 0.7f, 0.1f, 1.0f);
    public static final Color DARK_RED;

    static {
        new Color(0.2f, 0.0f, 0.0f, 1.0f);
        new Color(0.4f, 0.0f, 0.2f, 1.0f);
        new Color(0.4f, 0.0f, 1.0f, 1.0f);
        new Color(0.0f, 0.0f, 0.2f, 1.0f);
        new Color(0.0f, 0.0f, 1.0f, 1.0f);
        DARK_RED = new Color(0.2f, 0.0f, 0.0f, 1.0f);
        new Color(0.3f, 0.0f, 1.0f, 1.0f);
        new Color(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
