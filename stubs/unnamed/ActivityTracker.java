// Stands in for the Facebook SDK's ActivityLifecycleTracker (session start is recorded).
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * startTracking sets the shared enabled flag, then logs the session's start time.
 */
public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public static final SessionInfo session = new SessionInfo();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private ActivityTracker() {
    }

    public void startTracking() {
        enabled.set(true);
        logSession(session);
    }

    public void logSession(SessionInfo info) {
        Log.i("FacebookSdk", "session started at " + info.startTime);
    }
}
