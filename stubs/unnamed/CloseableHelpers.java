// Stands in for Kotlin stdlib closeFinally and a checkNotNull helper.
package unnamed;

public final class CloseableHelpers {
    // Closes after a failure, keeping the first error.
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause != null) {
                cause.addSuppressed(t);
            }
        }
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
