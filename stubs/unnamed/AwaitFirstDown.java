// Stand-in for Compose UI's first-down wait: awaits events until every change is a new press.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loops on awaitPointerEvent until every change in one event is a fresh press (and unconsumed,
 * when required), then returns that event's first change; on resume, invokeSuspend re-enters the
 * loop with the delivered event.
 */
public final class AwaitFirstDown extends ContinuationImpl {
    private final AwaitPointerEventScope scope;
    private final boolean requireUnconsumed;
    private final PointerEventPass pass;

    private AwaitFirstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass, CoroutineContinuation completion) {
        super(completion);
        this.scope = scope;
        this.requireUnconsumed = requireUnconsumed;
        this.pass = pass;
    }

    public static Object awaitFirstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass, CoroutineContinuation completion) {
        return new AwaitFirstDown(scope, requireUnconsumed, pass, completion).loop(null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return loop(result);
    }

    private Object loop(Object event) {
        while (true) {
            if (event != null) {
                boolean allDown = true;
                for (Object item : ((PointerEvent) event).changes) {
                    PointerInputChange change = (PointerInputChange) item;
                    if (!change.pressed || change.previousPressed || (requireUnconsumed && change.isConsumed())) {
                        allDown = false;
                    }
                }
                if (allDown) {
                    return ((PointerEvent) event).changes.get(0);
                }
            }
            event = scope.awaitPointerEvent(pass, this);
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return event;
            }
        }
    }
}
