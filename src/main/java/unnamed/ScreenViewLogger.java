// Screen-view logging for the app.
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ScreenViewLogger {
    /**
     * Logs a screen_view event whose parameter map puts screen_name first and then the given pairs
     * in order; a later pair with the key screen_name replaces that value.
     */
    public static void logScreen(AnalyticsLogger analytics, String screen, Pair[] params) {
        Pair[] all = new Pair[params.length + 1];
        all[0] = new Pair("screen_name", screen);
        System.arraycopy(params, 0, all, 1, params.length);
        analytics.logEvent(MapsKt.mapOf(all), "screen_view");
    }
}
