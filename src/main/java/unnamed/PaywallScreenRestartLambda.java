/*
 * Holds the arguments of a PaywallKt.PaywallScreen call and replays that call on the composer
 * passed to invoke, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallKt.PaywallScreen (kind 6). */
public final class PaywallScreenRestartLambda implements Function2 {
    public final int changed;
    public final Function0 onClose;
    public final PurchaseViewModel viewModel;

    public PaywallScreenRestartLambda(byte kind, int changed, Function0 onClose, PurchaseViewModel viewModel) {
        this.changed = changed;
        this.onClose = onClose;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit on each replay, and force is not read.
        PaywallKt.PaywallScreen(onClose, viewModel, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
