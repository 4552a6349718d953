// Stand-in for Compose foundation's size modifiers (fillMaxSize, height, size, fillMaxWidth, width); sizes are not laid out here.
package unnamed;

public final class ng5 {
    public static final FillElement c = new FillElement();

    public static ln3 c(ln3 modifier, float height) {
        return modifier;
    }

    public static ln3 f(ln3 modifier, float size) {
        return modifier;
    }

    public static ln3 b(ln3 modifier, float fraction) {
        return modifier;
    }

    public static ln3 j(float width) {
        return EmptyModifier.b;
    }
}
