/*
 * Draws one paywall text-button label in the palette's secondaryLabel color, choosing the string
 * and the size by kind.
 */
package unnamed;

import dorvavia.travel.guide.R;

/** The paywall's text-button labels: kind 2 restore, 3 terms, 4 privacy. */
public final class PaywallTextButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AppPalette palette;
    public final byte kind;

    public PaywallTextButtonLabel(AppPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Kind 2 gives restore, 3 gives terms, and every other kind gives privacy.
        int text = kind == 2 ? R.string.paywall_restore : kind == 3 ? R.string.paywall_terms : R.string.paywall_privacy;
        Composer c = (Composer) composer;
        // Restore is drawn at 15 sp and the other labels at 13 sp.
        TextKt.Text(StringResourcesAndEffects.stringResource(text, c), null, palette.secondaryLabel, TextUnitHelpers.getSp(kind == 2 ? 15 : 13), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
