// Stand-in for Compose foundation's layout-weight modifier element.
package unnamed;

public final class LayoutWeightElement implements Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
