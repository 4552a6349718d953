// Stand-in for Compose UI's pointer id comparison.
package unnamed;

public final class pq4 {
    private pq4() {
    }

    public static boolean v(long first, long second) {
        return first == second;
    }
}
