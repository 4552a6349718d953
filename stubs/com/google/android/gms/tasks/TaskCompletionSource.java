// Stand-in for Google Play services' TaskCompletionSource (com.google.android.gms.tasks): a working one-shot task.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskCompletionSource<TResult> {
    private final TaskImpl task = new TaskImpl();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null, false);
    }

    public void setException(Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    /**
     * A null exception is not rejected and completes the task as successful, where Play services
     * requires a non-null exception.
     */
    public boolean trySetException(Exception e) {
        return task.complete(null, e, false);
    }

    public boolean trySetCanceled() {
        return task.complete(null, null, true);
    }

    private final class TaskImpl extends Task<TResult> {
        private boolean complete;
        private boolean canceled;
        private TResult result;
        private Exception exception;
        private final List<Object[]> listeners = new ArrayList<>();

        boolean complete(TResult r, Exception e, boolean cancel) {
            List<Object[]> pending;
            synchronized (this) {
                if (complete) return false;
                complete = true;
                result = r;
                exception = e;
                canceled = cancel;
                pending = new ArrayList<>(listeners);
                listeners.clear();
                notifyAll();
            }
            for (Object[] l : pending) dispatch((Executor) l[0], (OnCompleteListener<TResult>) l[1]);
            return true;
        }

        private void dispatch(Executor executor, OnCompleteListener<TResult> listener) {
            executor.execute(() -> listener.onComplete(this));
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && !canceled && exception == null;
        }

        @Override
        public synchronized boolean isCanceled() {
            return canceled;
        }

        @Override
        public synchronized TResult getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            // A canceled task throws IllegalStateException here, where Play services throws
            // CancellationException.
            if (canceled) throw new IllegalStateException("Task was cancelled");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
            synchronized (this) {
                if (!complete) {
                    listeners.add(new Object[]{executor, listener});
                    return this;
                }
            }
            dispatch(executor, listener);
            return this;
        }
    }
}
