// Stand-in for the text and coroutine helpers the compiled code calls: word-boundary classification and a one-step yield.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

public final class WordBoundaryYieldHelpers {
    private WordBoundaryYieldHelpers() {
    }

    /** 1 where the code points on the two sides differ in being part of a word (-1 is no code point), else 0. */
    public static int classifyWordBoundary(int before, int after) {
        boolean wordBefore = before >= 0 && Character.isLetterOrDigit(before);
        boolean wordAfter = after >= 0 && Character.isLetterOrDigit(after);
        return wordBefore != wordAfter ? 1 : 0;
    }

    /** Yields once to the dispatcher and returns how many times this state has run. */
    public static Object yieldOnce(Object unused, CoroutineContinuation continuation) {
        SuspendState state;
        if (continuation instanceof SuspendState && (((SuspendState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendState(continuation);
        }
        if (state.label == 0) {
            state.label = 1;
            state.count++;
            Object yielded = YieldKt.yield(state);
            if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return yielded;
            }
        } else {
            ResultKt.throwOnFailure(state.result);
        }
        return state.count;
    }
}
