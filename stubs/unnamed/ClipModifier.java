// Stand-in for Compose UI's clip modifier.
package unnamed;

public final class ClipModifier {
    public static Modifier clip(Modifier modifier, RoundedCornerShape shape) {
        return modifier;
    }
}
