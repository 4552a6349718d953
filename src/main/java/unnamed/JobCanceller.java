// Screen-view logging for the app and the settings-work cancel (kotlinx cancel(scope, message)).
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class JobCanceller {
    public static void cancel(CoroutineScope scope, String message) {
        CoroutineScopeKt.cancel(scope, message, null);
    }

    public static void logScreen(AnalyticsLogger analytics, String screen, Pair[] params) {
        Pair[] all = new Pair[params.length + 1];
        all[0] = new Pair("screen_name", screen);
        System.arraycopy(params, 0, all, 1, params.length);
        analytics.logEvent(MapsKt.mapOf(all), "screen_view");
    }
}
