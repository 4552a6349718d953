package unnamed;

/** The paywall's close effect (kind 7): runs onClose once the state says purchased. */
public final class PaywallCloseEffect implements TwoArgFunction {
    public final NoArgFunction onClose;
    public final ComposeState uiState;

    public PaywallCloseEffect(NoArgFunction onClose, ComposeState uiState, CoroutineContinuation completion, byte kind) {
        this.onClose = onClose;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((PaywallUiState) uiState.getValue()).purchased) {
            onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
