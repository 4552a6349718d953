// Stand-in for the Kotlin compiler's suspend-lambda base class: a continuation with an arity that can be re-created.
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);
}
