/*
 * Wraps a plan index and view model as a no-argument Kotlin function that selects that plan when
 * invoked; the kind byte is accepted but not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The paywall's card tap: kind 0 selects the card's plan. */
public final class SelectPackageAction implements Function0 {
    public final int index;
    public final PurchaseViewModel viewModel;

    public SelectPackageAction(byte kind, int index, PurchaseViewModel viewModel) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.selectPackage(index);
        return kotlin.Unit.INSTANCE;
    }
}
