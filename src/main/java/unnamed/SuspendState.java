/*
 * Holds a suspended call's state between resumptions. invokeSuspend stores the resumed value, sets
 * label's sign bit, and re-enters WordBoundaryYieldHelpers.yieldOnce with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendState extends ContinuationImpl {
    public int count;
    public Object result;
    public int label;
    public int index;
    public int size;
    public Object[] spilledLocals;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WordBoundaryYieldHelpers.yieldOnce(null, this);
    }

    public SuspendState(CoroutineContinuation continuation) {
        super(continuation);
    }
}
