// Stand-in for Compose UI's ComposedModifier helpers (materializeModifier).
package unnamed;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
