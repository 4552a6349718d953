package unnamed;

/** Runs the actions dispatched to it, in order, on the calling thread. */
public class DirectDispatcher {
    public void dispatch(Runnable action) {
        action.run();
    }
}
