// Stands in for Compose's runtime error reporting: the message goes to the error log.
package unnamed;

public final class ComposeErrors {
    public static void reportError(String message) {
        System.err.println("Compose runtime error: " + message);
    }
}
