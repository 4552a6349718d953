// Stand-in for the Kotlin compiler's continuation base class under a second name; the work is ContinuationImpl's.
package unnamed;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation2 completion) {
        super(completion);
    }
}
