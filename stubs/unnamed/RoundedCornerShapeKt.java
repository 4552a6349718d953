// Stand-in for Compose foundation's RoundedCornerShape builders and CircleShape.
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape a = new RoundedCornerShape();

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape();
    }
}
