// Stand-in for the Kotlin compiler's suspend-lambda base class: a continuation with an arity that can be re-created.
package unnamed;

public abstract class SuspendLambda extends p01 {
    public final int arity;

    public SuspendLambda(int arity, o01 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract o01 create(Object value, o01 completion);
}
