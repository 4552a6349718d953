// Stand-in for Compose UI's clip modifier.
package unnamed;

public final class k6 {
    public static ln3 g(ln3 modifier, RoundedCornerShape shape) {
        return modifier;
    }
}
