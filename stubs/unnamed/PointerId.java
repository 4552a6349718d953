// Stand-in for Compose UI's pointer id comparison.
package unnamed;

public final class PointerId {
    private PointerId() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
