/*
 * Handles package broadcasts for the Google Play services package. It clears the callback's
 * pending resolution, posts message 3 to the API manager's handler, dismisses the dialog if it is
 * showing, and unregisters itself.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public final class GmsPackageReceiver extends BroadcastReceiver {
    public final ApiRequestCallback dialogHolder;
    /**
     * The context to unregister from; it is null once unregistered.
     */
    public Context context;

    public GmsPackageReceiver(ApiRequestCallback requestCallback) {
        this.dialogHolder = requestCallback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A broadcast with no data URI, or for any other package, is ignored.
        Uri data = intent.getData();
        String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
        boolean isGmsPackage = "com.google.android.gms".equals(schemeSpecificPart);
        if (!isGmsPackage) {
            return;
        }
        ApiRequestCallback holder = this.dialogHolder;
        ResolutionCallback callback = (ResolutionCallback) ((CallbackHolder) holder.callbackHolder).callback;
        callback.pendingResolution.set(null);
        Handler handler = callback.apiManager.handler;
        handler.sendMessage(handler.obtainMessage(3));
        AlertDialog dialog = (AlertDialog) holder.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // The lock and the null reset make the unregister happen at most once. Later matching
        // broadcasts still run the steps above but skip unregistering, as does a receiver whose
        // context was never set.
        synchronized (this) {
            if (this.context != null) {
                this.context.unregisterReceiver(this);
            }
            this.context = null;
        }
    }
}
