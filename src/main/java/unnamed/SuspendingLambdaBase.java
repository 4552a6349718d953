package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A Kotlin suspending lambda of the given arity, written in Java. */
public abstract class SuspendingLambdaBase extends SuspendLambda {
    public SuspendingLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
