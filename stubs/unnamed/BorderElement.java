// Stand-in for Compose foundation's border modifier element; ComposeHost marks a bordered node as selected and strokes it in the brush's colour.
package unnamed;

public final class BorderElement implements Modifier {
    public final float width;
    public final SolidColor brush;

    public BorderElement(float width, SolidColor brush, RoundedCornerShape shape) {
        this.width = width;
        this.brush = brush;
    }
}
