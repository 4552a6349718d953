/*
 * Abstract base for an API call that records its target Firebase app, listener, client and
 * executor, and completes through a shared callback. Subclasses supply execute, getApiName and
 * cleanup. setResult and setFailure both set completed and forward to completionSource, so
 * completionSource must be assigned before either is called.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public abstract class ApiTask {
    public final byte type;
    public ApiTaskListener listener;
    public FirebaseAppHandle firebaseApp;
    public TaskListenerHolder listenerHolder;
    public AuthToken request;
    public ApiTaskClient client;
    public ApiTaskExecutor executor;
    public SignUpAccount responseHandler;
    public ResultStatusCallback completionSource;
    public ResultStatusCallback fallbackSource;
    public final ApiTaskCompletionCallback completionHelper = new ApiTaskCompletionCallback(this, (byte) 28);
    public boolean completed;
    public Object result;

    public ApiTask(int i) {
        new ArrayList();
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 300 is
        // stored as 44.
        this.type = (byte) i;
    }

    public final void setFirebaseApp(FirebaseAppHandle firebaseApp) {
        CloseableHelpers.checkNotNull(firebaseApp, "firebaseApp cannot be null");
        this.firebaseApp = firebaseApp;
    }

    public abstract void execute(TaskCompletionSource taskSource, ApiClient apiClient);

    public abstract String getApiName();

    public abstract void cleanup();

    // Completes the task with a failure status.
    public final void setFailure(Status status){
        this.completed = true;
        // A failure passes a null result with the status, while setResult passes the value with a
        // null status, so the callback can tell the two apart.
        this.completionSource.complete(null, status);
    }

    // Completes the task with a result.
    public final void setResult(Object o){
        this.completed = true;
        this.completionSource.complete(o, null);
    }
}
