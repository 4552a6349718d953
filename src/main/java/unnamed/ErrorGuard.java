package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Objects that threw are blocked: their guarded calls then do nothing instead of failing again. */
public final class ErrorGuard {
    public static final Set blocked = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    public static void handle(Object owner, Throwable throwable) {
        blocked.add(owner);
        Log.w("ErrorGuard", "Disabled " + owner + " after an error", throwable);
    }
}
