package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Waits for the user to resolve a connection problem; the pending resolution is cleared when done. */
public final class ResolutionCallback {
    public final AtomicReference pendingResolution = new AtomicReference();
    public final ApiManager apiManager;

    public ResolutionCallback(ApiManager apiManager) {
        this.apiManager = apiManager;
    }
}
