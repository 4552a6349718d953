// Stand-in for a colour pair: light and dark appearance (packed colours).
package unnamed;

public final class ThemedColor {
    public final long light;
    public final long dark;

    public ThemedColor(long light, long dark) {
        this.light = light;
        this.dark = dark;
    }
}
