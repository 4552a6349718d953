// Stands in for Firebase Crashlytics: non-fatal errors, custom keys, log lines and the user id are recorded here and logged.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<Throwable> recorded = new CopyOnWriteArrayList<>();
    public final List<String> logs = new CopyOnWriteArrayList<>();
    public final Map<String, String> customKeys = new ConcurrentHashMap<>();
    public volatile String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * A null throwable is stored and logged here, where Crashlytics ignores it with a warning.
     */
    public void recordException(Throwable throwable) {
        recorded.add(throwable);
        Log.w("FirebaseCrashlytics", "Non-fatal recorded", throwable);
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void log(String message) {
        logs.add(message);
        Log.d("FirebaseCrashlytics", message);
    }

    public void setUserId(String id) {
        userId = id;
    }
}
