package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The app's log: a line goes to logcat and to the crash reporter's log. */
public final class AppLog {
    public final FirebaseCrashlytics crashReporter;

    public AppLog(FirebaseCrashlytics crashReporter) {
        this.crashReporter = crashReporter;
    }

    public void log(String message) {
        Log.i("DorvaVia", message);
        crashReporter.log(message);
    }
}
