// Stand-in for Compose foundation's border modifier element; ComposeHost marks a bordered node as selected.
package unnamed;

public final class j80 implements ln3 {
    public j80(float width, qi5 brush, g05 shape) {
    }
}
