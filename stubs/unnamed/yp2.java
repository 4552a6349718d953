// Stand-in for Compose UI's precondition helper.
package unnamed;

public final class yp2 {
    private yp2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
