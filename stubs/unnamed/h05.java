// Stand-in for Compose foundation's RoundedCornerShape builders and CircleShape.
package unnamed;

public final class h05 {
    public static final g05 a = new g05();

    public static g05 a(float radius) {
        return new g05();
    }
}
