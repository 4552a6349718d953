// Stand-in for Compose foundation's size modifiers (fillMaxSize, height, size, fillMaxWidth, width); sizes are not laid out here.
package unnamed;

public final class SizeKt {
    public static final FillElement fillWholeMaxSize = new FillElement();

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier width(float width) {
        return EmptyModifier.INSTANCE;
    }
}
