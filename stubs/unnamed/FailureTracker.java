// Stands in for the Facebook SDK's CrashShieldHandler (failed features are disabled and logged).
package unnamed;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FailureTracker {
    public static final Set<Class<?>> disabledClasses = new CopyOnWriteArraySet<>();

    private FailureTracker() {
    }

    public static void recordFailure(Class<?> owner, Throwable error) {
        disabledClasses.add(owner);
        Log.w("FacebookSdk", "disabled " + owner.getSimpleName(), error);
    }
}
