package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A Kotlin suspending lambda of the given arity, written in Java. */
public abstract class SuspendingLambdaBase extends SuspendLambda implements CoroutineContinuation {
    public SuspendingLambdaBase(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);
}
