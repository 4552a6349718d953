// Stand-in for Compose foundation's background modifier element (brush and shape).
package unnamed;

public final class BackgroundElement implements ln3 {
    public BackgroundElement(long color, o73 brush, Shape shape, int defaults) {
    }
}
