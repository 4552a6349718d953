// Stand-in for Compose's layout node: orientation, density and layout direction of a scrollable.
package unnamed;

public class LayoutNode {
    public final Orientation layoutDirection;
    public final Density density;
    private final boolean rightToLeft;

    public LayoutNode(Orientation orientation, Density density, boolean rightToLeft) {
        this.layoutDirection = orientation;
        this.density = density;
        this.rightToLeft = rightToLeft;
    }

    public boolean isRightToLeft() {
        return rightToLeft;
    }
}
