// Stand-in for Compose foundation's window-insets padding (system bars); insets are not laid out here.
package unnamed;

public final class WindowInsetsPadding {
    public static final Object systemBars = new Object();

    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return modifier;
    }
}
