/*
 * Captures the arguments of one PaywallKt.OptionCard call so the card can be drawn again with the
 * same inputs; invoke replays that call on the composer it receives and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallKt.OptionCard. */
public final class OptionCardRestartLambda implements Function2 {
    public final PackageInfo packageInfo;
    public final boolean selected;
    public final boolean enabled;
    public final LayoutWeightElement modifier;
    public final Function0 onClick;
    public final int changed;

    public OptionCardRestartLambda(PackageInfo packageInfo, boolean selected, boolean enabled, LayoutWeightElement modifier, Function0 onClick, int changed) {
        this.packageInfo = packageInfo;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the flags passed on, and the force argument is not
        // read.
        PaywallKt.OptionCard(packageInfo, selected, enabled, modifier, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
