/*
 * Tracks a bound service connection: a non-null binder marks it connected, and disconnect unbinds
 * when both context and connection exist and then drops the binder in every case.
 * ensureWorkerThread throws when called from any thread but the recorded worker; while no worker
 * thread is recorded, every caller passes.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/** A bound service connection, driven from one worker thread. */
public final class Service {
    public final Object client;
    public final Context context;
    public final ServiceConnection connection;
    public Thread workerThread;
    public IBinder binder;

    public Service(Object client, Context context, ServiceConnection connection) {
        this.client = client;
        this.context = context;
        this.connection = connection;
    }

    public void ensureWorkerThread() {
        if (workerThread != null && Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Must be called on the service's worker thread");
        }
    }

    public boolean isConnected() {
        return binder != null;
    }

    public void disconnect() {
        if (context != null && connection != null) {
            context.unbindService(connection);
        }
        binder = null;
    }
}
