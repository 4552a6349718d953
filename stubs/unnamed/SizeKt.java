// Stand-in for Compose foundation's size modifiers (fillMaxSize, height, size, fillMaxWidth, width); sizes are not laid out here.
package unnamed;

public final class SizeKt {
    public static final FillElement c = new FillElement();

    public static Modifier c(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier f(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier j(float width) {
        return EmptyModifier.b;
    }
}
