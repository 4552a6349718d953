// Stand-in for Compose UI's precondition helper.
package unnamed;

public final class ComposePreconditions {
    private ComposePreconditions() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
