// Stands in for kotlinx.coroutines.flow asFlow() + buffer(capacity); hands on to the real ones.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilders {
    public static Flow build(Iterable source, int capacity) {
        return FlowKt.buffer(FlowKt.asFlow(source), capacity, BufferOverflow.SUSPEND);
    }
}
