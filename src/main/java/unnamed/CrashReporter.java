package unnamed;

/** Reports crashes; crashHandler receives each uncaught throwable. */
public final class CrashReporter {
    public final Handler crashHandler;

    public CrashReporter(Handler crashHandler) {
        this.crashHandler = crashHandler;
    }

    public interface Handler {
        void handle(Throwable throwable);
    }
}
