// Stand-in for a suspending flow step: yields once, then returns the value its state holds.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

public class YieldingValueStep {
    public Object process(Object value, Key key, Object first, Object second, ContinuationImpl continuation) {
        FlowStepContinuation state;
        if (continuation instanceof FlowStepContinuation && (((FlowStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FlowStepContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FlowStepContinuation(this, continuation);
            state.value = value;
            state.key = key;
        }
        if (state.label == 0) {
            state.label = 1;
            Object yielded = YieldKt.yield(state);
            if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return yielded;
            }
        } else {
            ResultKt.throwOnFailure(state.result);
        }
        return state.value;
    }
}
