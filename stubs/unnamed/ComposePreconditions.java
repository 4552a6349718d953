// Stand-in for Compose UI's precondition helper.
package unnamed;

public final class ComposePreconditions {
    private ComposePreconditions() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
