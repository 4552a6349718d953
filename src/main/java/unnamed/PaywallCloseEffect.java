/*
 * Checks the paywall state each time it is invoked and calls onClose when purchased is true;
 * otherwise it only returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The paywall's close effect (kind 7): runs onClose once the state says purchased. */
public final class PaywallCloseEffect implements Function2 {
    public final Function0 onClose;
    public final State uiState;

    public PaywallCloseEffect(Function0 onClose, State uiState, CoroutineContinuation completion, byte kind) {
        this.onClose = onClose;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Reads uiState's value at call time, so a purchase that happens later is seen only if
        // invoke runs again.
        if (((PaywallUiState) uiState.getValue()).purchased) {
            onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
