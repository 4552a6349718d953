// Stand-in for Compose UI's RectangleShape.
package unnamed;

public final class up0 {
    public static final kj2 w = new kj2() {
    };
}
