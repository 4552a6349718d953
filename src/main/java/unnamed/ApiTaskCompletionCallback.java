package unnamed;

import com.google.android.gms.common.api.Status;

/** Kind 28: completes its API task from the answer the task's request got. */
public final class ApiTaskCompletionCallback extends BuildStep {
    public final ApiTask task;
    public final byte kind;

    public ApiTaskCompletionCallback(ApiTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    public void onSuccess(AuthToken token, SignUpAccount account) {
        task.request = token;
        task.responseHandler = account;
        task.cleanup();
    }

    public void onFailure(Status status) {
        task.setFailure(status);
    }
}
