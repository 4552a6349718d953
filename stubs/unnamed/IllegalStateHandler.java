// Stands in for Kotlin's error()/UnsupportedOperationException helpers.
package unnamed;

import android.util.Log;

public final class IllegalStateHandler {
    private IllegalStateHandler() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Reports a missing part without throwing; the caller goes on. */
    public static void report(String message) {
        Log.e("DorvaVia", message);
    }
}
