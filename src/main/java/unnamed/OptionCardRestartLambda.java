package unnamed;

/** Restart lambda of PaywallKt.OptionCard. */
public final class OptionCardRestartLambda implements TwoArgFunction {
    public final PackageInfo packageInfo;
    public final boolean selected;
    public final boolean enabled;
    public final LayoutWeightElement modifier;
    public final NoArgFunction onClick;
    public final int changed;

    public OptionCardRestartLambda(PackageInfo packageInfo, boolean selected, boolean enabled, LayoutWeightElement modifier, NoArgFunction onClick, int changed) {
        this.packageInfo = packageInfo;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PaywallKt.OptionCard(packageInfo, selected, enabled, modifier, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
