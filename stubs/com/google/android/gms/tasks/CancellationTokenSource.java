// Stand-in for Google Play services' CancellationTokenSource (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private volatile boolean cancelled;
    private final CancellationToken token = new CancellationToken() {
        @Override
        public boolean isCancellationRequested() {
            return cancelled;
        }
    };

    public CancellationToken getToken() {
        return token;
    }

    /**
     * Only sets a flag; Play services also runs cancel listeners.
     */
    public void cancel() {
        cancelled = true;
    }
}
