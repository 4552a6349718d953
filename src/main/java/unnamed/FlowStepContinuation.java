/*
 * Suspension frame for YieldingValueStep.process. Its fields keep process's locals and label
 * across suspensions.
 */
package unnamed;

public final class FlowStepContinuation extends ContinuationImpl {
    public Object value;
    public Key key;
    public Object result;
    public ResultHolder thirdHolder;
    public ResultHolder firstHolder;
    public ResultHolder secondHolder;
    public ResultHolder holder4;
    public int label;
    public ImmutableBytes owner;
    public final YieldingValueStep flow;

    public FlowStepContinuation(YieldingValueStep flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the sign bit of label, which lets process tell a
        // resume from a fresh call. It then re-enters process with null arguments, and process
        // reads its state from this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.process(null, null, null, null, this);
    }
}
