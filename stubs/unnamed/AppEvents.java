// Stands in for the Facebook SDK's AppEventsLogger: activation and events are recorded and logged.
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Names go to the shared logged list instead of being sent; logEvent ignores params.
 */
public final class AppEvents {
    public static final List<String> logged = new CopyOnWriteArrayList<>();
    public static volatile String userId;

    private AppEvents() {
    }

    public static void activateApp(Application application, String applicationId) {
        logged.add("fb_mobile_activate_app");
        Log.i("FacebookSdk", "activateApp " + applicationId);
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void logEvent(String name, Bundle params) {
        logged.add(name);
    }
}
