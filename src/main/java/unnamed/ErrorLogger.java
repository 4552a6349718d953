package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The crash reporter the bootstrap is given. */
public final class ErrorLogger {
    public final FirebaseCrashlytics crashReporter;

    public ErrorLogger(FirebaseCrashlytics crashReporter) {
        this.crashReporter = crashReporter;
    }
}
