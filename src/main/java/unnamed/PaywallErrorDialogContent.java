/*
 * Supplies pieces of the paywall error dialog, chosen by kind: the two-argument invoke draws
 * either an OK text button or a line of text, and the three-argument invoke draws the OK label
 * used as that button's content.
 */
package unnamed;

import dorvavia.travel.guide.R;
import kotlin.jvm.functions.Function2;

/** The paywall's error-dialog slots: kind 25 the OK button, 26 the message, 27 the OK label, 28 the title. */
public final class PaywallErrorDialogContent implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public PaywallErrorDialogContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Kind 25 expects value to be a PurchaseViewModel; clicking the button calls dismissError,
        // and the button's label is a new instance with kind 27, drawn through the three-argument
        // invoke.
        if (kind == 25) {
            PurchaseViewModel viewModel = (PurchaseViewModel) value;
            TextButtonKt.TextButton(() -> {
                viewModel.dismissError();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new PaywallErrorDialogContent(null, (byte) 27), c, 0, 0);
        } else {
            String text;
            if (kind == 26) {
                text = ((ErrorMessage) value).resolve((android.content.Context) c.consume(AndroidCompositionLocals.localContext));
            } else {
                text = StringResourcesAndEffects.stringResource(R.string.paywall_error_title, c);
            }
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextKt.Text(StringResourcesAndEffects.stringResource(R.string.paywall_ok, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
