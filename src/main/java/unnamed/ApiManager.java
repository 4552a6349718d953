package unnamed;

import android.os.Handler;

/** Owns the handler that API connection messages are sent to. */
public final class ApiManager {
    public final Handler handler;

    public ApiManager(Handler handler) {
        this.handler = handler;
    }
}
