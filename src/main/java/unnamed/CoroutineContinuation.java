package unnamed;

/** A continuation of the app's Java-written suspending lambdas. */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
