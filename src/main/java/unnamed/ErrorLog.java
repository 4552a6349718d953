/*
 * Logs a message at error priority under one fixed tag.
 */
package unnamed;

import android.util.Log;

public final class ErrorLog {
    public static void error(String message) {
        Log.e("DorvaVia", message);
    }
}
