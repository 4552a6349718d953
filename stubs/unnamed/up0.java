// Stand-in for Compose UI's RectangleShape.
package unnamed;

public final class up0 {
    public static final Shape w = new Shape() {
    };
}
