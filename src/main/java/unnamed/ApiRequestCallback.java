/*
 * Passes API request results on to whatever finishes the task. complete settles the
 * TaskCompletionSource held in target. onSuccess and onFailure hand a request's answer to the
 * callback in owner; onFailure first logs a warning through the Logger in target. Each constructor
 * sets kind and fills owner and target for its role; the third keeps a callback holder and a
 * dialog instead.
 */
package unnamed;

import android.app.AlertDialog;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Kind 28 completes an API task's TaskCompletionSource; kind 1 passes a request's answer on to the
 * task's callback; kind 2 holds a pending resolution's callback and its dialog.
 */
public final class ApiRequestCallback implements ResultStatusCallback {
    public final byte kind;
    public final Object owner;
    public final Object target;
    public Object callbackHolder;
    public Object dialog;

    public ApiRequestCallback(byte kind, ApiTask task, TaskCompletionSource source, boolean unused) {
        this.kind = kind;
        this.owner = task;
        this.target = source;
    }

    public ApiRequestCallback(BuildStep callback, Logger logger) {
        this.kind = 1;
        this.owner = callback;
        this.target = logger;
    }

    public ApiRequestCallback(CallbackHolder callbackHolder, AlertDialog dialog) {
        this.kind = 2;
        this.owner = null;
        this.target = null;
        this.callbackHolder = callbackHolder;
        this.dialog = dialog;
    }

    @Override
    public void complete(Object result, Status status) {
        TaskCompletionSource source = (TaskCompletionSource) target;
        // A null status means success and sets the result; any status fails the source with a
        // GmsApiException that wraps it.
        if (status == null) {
            source.setResult(result);
        } else {
            source.setException(new GmsApiException(status));
        }
    }

    public void onSuccess(AuthToken token, SignUpAccount account) {
        ((ApiTaskCompletionCallback) owner).onSuccess(token, account);
    }

    public void onFailure(Status status) {
        ((Logger) target).warning.log("Request failed: " + status);
        ((ApiTaskCompletionCallback) owner).onFailure(status);
    }

    public static AuthUser createUser(FirebaseAppHandle app, SignUpAccount account) {
        // The user's uid is the account's localId.
        return new AuthUser(app, account.localId);
    }
}
