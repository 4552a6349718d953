package unnamed;

/** A queued service task; execute runs it on the service's worker thread. */
public abstract class BaseTask {
    public final Callback callback;

    public BaseTask(Callback callback) {
        this.callback = callback;
    }

    public abstract void execute();
}
