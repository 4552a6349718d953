// Stand-in for Compose UI's clip modifier.
package unnamed;

public final class ClipModifier {
    public static ln3 g(ln3 modifier, RoundedCornerShape shape) {
        return modifier;
    }
}
