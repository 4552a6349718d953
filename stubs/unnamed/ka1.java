// Stand-in for Compose foundation's window-insets padding (system bars); insets are not laid out here.
package unnamed;

public final class ka1 {
    public static final Object g = new Object();

    public static ln3 S(ln3 modifier, Object insets) {
        return modifier;
    }
}
