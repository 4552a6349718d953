package unnamed;

import com.google.android.gms.common.api.Status;

/** Completes a task with a result, or with a failure status. */
public interface ResultStatusCallback {
    void complete(Object result, Status status);
}
