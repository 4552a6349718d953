package unnamed;

import com.google.android.gms.common.api.Status;

/** Kind 28: completes its API task from the answer the task's request got. */
public final class g77 extends BuildStep {
    public final ApiTask task;
    public final byte kind;

    public g77(ApiTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    public void onSuccess(u07 token, m07 account) {
        task.request = token;
        task.responseHandler = account;
        task.cleanup();
    }

    public void onFailure(Status status) {
        task.setFailure(status);
    }
}
