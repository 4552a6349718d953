// Stand-in for Compose foundation's background modifier element (brush and shape).
package unnamed;

public final class g30 implements ln3 {
    public g30(long color, o73 brush, kj2 shape, int defaults) {
    }
}
