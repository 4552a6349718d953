// Stand-in for Compose foundation's layout-weight modifier element.
package unnamed;

public final class t13 implements Modifier {
    public t13(float weight, boolean fill) {
    }
}
