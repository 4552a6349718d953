// Stands in for Firebase's FirebaseApp: named apps in a map; the default one can be initialized once.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    public static final Object lock = new Object();
    public static final Map<String, FirebaseApp> instances = new HashMap<>();

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public Context getApplicationContext() {
        return context;
    }

    /**
     * Real initializeApp(Context) returns the existing default app rather than throwing, and null
     * when resources hold no options; this stub does neither.
     */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (lock) {
            if (instances.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            FirebaseApp app = new FirebaseApp(context.getApplicationContext());
            instances.put(DEFAULT_APP_NAME, app);
            Log.i("FirebaseApp", "Device unlocked: initializing all Firebase APIs for app " + DEFAULT_APP_NAME);
            return app;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (lock) {
            FirebaseApp app = instances.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }
}
