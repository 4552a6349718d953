// Stand-in for Compose UI's RectangleShape.
package unnamed;

public final class RectangleShapeKt {
    public static final Shape rectangleShape = new Shape() {
    };
}
