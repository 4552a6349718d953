// Stands in for the Facebook SDK's FacebookSdk (application id, client token, initialization).
package unnamed;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();
    public static volatile String applicationId;
    public static volatile String clientToken;
    private static Context application;

    private FacebookSdk() {
    }

    /**
     * Unlike the real SDK, loads nothing from the manifest; only stores the context.
     */
    public static synchronized void sdkInitialize(Context context) {
        application = context.getApplicationContext();
        Log.i("FacebookSdk", "initialized for app " + applicationId);
    }

    public static Context getApplication() {
        return application;
    }

    public static String getApplicationId() {
        return applicationId;
    }
}
