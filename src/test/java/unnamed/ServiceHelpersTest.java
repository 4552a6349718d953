/*
 * Checks three service-connection helpers under Robolectric, with each test building its objects
 * directly and driving their callbacks by hand. BlockingServiceConnection counts its latch down
 * whether it gets a binder or a null binding. DisconnectTask disconnects a connected Service only
 * when its byte argument is 0, and logs a warning when it is nonzero. GmsPackageReceiver acts only
 * on a package add for com.google.android.gms: it clears the pending resolution, posts a message,
 * dismisses the dialog and unregisters itself.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceHelpersTest {
    @Test
    public void connectionLatchOpensOnConnectOrNullBinding() {
        BlockingServiceConnection nullBinding = new BlockingServiceConnection();
        nullBinding.onNullBinding(new ComponentName("p", "c"));
        // A null binding still takes the latch to 0, so a waiter is released, and binder stays
        // null. The real connection below also releases the latch and stores the same Binder
        // instance.
        assertEquals(0, nullBinding.connectedLatch.getCount());
        assertNull(nullBinding.binder);
        BlockingServiceConnection connected = new BlockingServiceConnection();
        Binder binder = new Binder();
        connected.onServiceConnected(new ComponentName("p", "c"), binder);
        assertEquals(0, connected.connectedLatch.getCount());
        assertSame(binder, connected.binder);
    }

    @Test
    public void disconnectTaskDisconnectsIdleServiceOtherwiseWarns() {
        Service service = new Service(new Client(new Logger("Review")), null, null);
        // Setting binder by hand makes isConnected true without a real bind.
        service.binder = new Binder();
        // With byte 1 the connection stays up, and the tag's first log entry is a warning.
        new DisconnectTask(service, NoOpCallback.INSTANCE, (byte) 1).execute();
        assertTrue(service.isConnected());
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("Review").get(0).type);
        new DisconnectTask(service, NoOpCallback.INSTANCE, (byte) 0).execute();
        assertFalse(service.isConnected());
        assertEquals("Inactivity, disconnecting from the service", ShadowLog.getLogsForTag("Review").get(1).msg);
        // A further disconnect on a service that is already disconnected adds no log, so the count
        // stays at 2.
        new DisconnectTask(service, NoOpCallback.INSTANCE, (byte) 0).execute();
        assertEquals(2, ShadowLog.getLogsForTag("Review").size());
    }

    @Test
    public void packageReceiverClearsResolutionOnPlayServicesEventOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Handler handler = new Handler(Looper.getMainLooper());
        ResolutionCallback callback = new ResolutionCallback(new ApiManager(handler));
        // The pending resolution and the showing dialog are seeded so the test can see both
        // cleared.
        callback.pendingResolution.set("resolution");
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        GmsPackageReceiver receiver = new GmsPackageReceiver(new ApiRequestCallback(new CallbackHolder(callback), dialog));
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        // The receiver is registered for real so the last check can see it removed from the
        // application's receivers. Its context is set by hand, and the receiver nulls it once the
        // event is handled.
        app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        receiver.context = app;

        // A package other than com.google.android.gms changes neither the resolution nor the
        // dialog.
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example")));
        assertEquals("resolution", callback.pendingResolution.get());
        assertTrue(dialog.isShowing());

        Intent gms = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.google.android.gms"));
        receiver.onReceive(app, gms);
        assertNull(callback.pendingResolution.get());
        // A message with code 3 on the main-looper handler shows that a message was posted through
        // the ApiManager built on it.
        assertTrue(handler.hasMessages(3));
        assertFalse(dialog.isShowing());
        assertNull(receiver.context);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        // A repeat event, after context is null and the receiver is unregistered, must not throw.
        receiver.onReceive(app, gms);
    }
}
