// Stand-in for Compose UI's ComposedModifier helpers (materializeModifier).
package unnamed;

public final class ComposedModifierKt {
    public static ln3 G(mb2 composer, ln3 modifier) {
        return modifier;
    }
}
