// Stand-in for Compose foundation's background modifier element (brush and shape).
package unnamed;

public final class BackgroundElement implements Modifier {
    public BackgroundElement(long color, LinearGradient brush, Shape shape, int defaults) {
    }
}
