// Stands in for the text toolbar's PendingIntent launcher: sends it, ignoring a cancelled one.
package unnamed;

import android.app.PendingIntent;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static void handle(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
