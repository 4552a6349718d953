/*
 * One-shot connection that lets a thread wait until the service either binds or returns a null
 * binding.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class BlockingServiceConnection implements ServiceConnection {

    public IBinder binder;
    public final CountDownLatch connectedLatch = new CountDownLatch(1);

    @Override
    public final void onNullBinding(ComponentName name) {
        // A null binding also releases waiters, but binder stays null. Disconnect never resets the
        // latch.
        this.connectedLatch.countDown();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        this.binder = binder;
        this.connectedLatch.countDown();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
