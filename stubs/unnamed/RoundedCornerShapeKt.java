// Stand-in for Compose foundation's RoundedCornerShape builders and CircleShape.
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape circleShape = new RoundedCornerShape();

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return new RoundedCornerShape();
    }
}
