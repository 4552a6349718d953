// Stand-in for Compose UI's clip modifier.
package unnamed;

public final class k6 {
    public static ln3 g(ln3 modifier, g05 shape) {
        return modifier;
    }
}
