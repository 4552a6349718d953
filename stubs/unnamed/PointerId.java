// Stand-in for Compose UI's pointer id comparison.
package unnamed;

public final class PointerId {
    private PointerId() {
    }

    public static boolean v(long first, long second) {
        return first == second;
    }
}
