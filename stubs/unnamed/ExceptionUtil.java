// Stands in for kotlin.io.CloseableKt.closeFinally; hands on to the real one.
package unnamed;

import java.io.Closeable;

public final class ExceptionUtil {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
