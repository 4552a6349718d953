package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The paywall's first effect (kind 0): lets the error dialog show from now on. */
public final class PaywallErrorsShownEffect implements Function2 {
    public final MutableState errorsShown;

    public PaywallErrorsShownEffect(MutableState errorsShown, CoroutineContinuation completion, byte kind) {
        this.errorsShown = errorsShown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        errorsShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
