/*
 * Passes every uncaught throwable to owner.crashHandler.handle; the thread argument is not used.
 */
package unnamed;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter owner;

    public UncaughtHandler(CrashReporter crashReporter) {
        this.owner = crashReporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        owner.crashHandler.handle(th);
    }
}
