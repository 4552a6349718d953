package unnamed;

/** Restart lambda of PaywallKt.PaywallScreen (kind 6). */
public final class PaywallScreenRestartLambda implements TwoArgFunction {
    public final int changed;
    public final NoArgFunction onClose;
    public final PurchaseViewModel viewModel;

    public PaywallScreenRestartLambda(byte kind, int changed, NoArgFunction onClose, PurchaseViewModel viewModel) {
        this.changed = changed;
        this.onClose = onClose;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PaywallKt.PaywallScreen(onClose, viewModel, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
