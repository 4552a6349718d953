/*
 * A Compose content function that, on each call with a composer and change mask, provides an app
 * palette and shows the paywall. It hands the paywall a callback that finishes the activity. The
 * constructor captures the activity into close.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MainActivity's content: gives the app palette and shows the paywall; closing it finishes the activity. */
public final class ContentLambda implements Function2 {
    public final Function0 close;

    public ContentLambda(Activity activity, boolean anonFlowEnabled, byte kind) {
        // close is built once per instance, so every recomposition passes the same callback to
        // PaywallScreen.
        this.close = () -> {
            activity.finish();
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A new AppPalette is built on every invocation from the same constants, with false as its
        // first argument.
        c.provide(AppPaletteLocal.localAppPalette, new AppPalette(false, PaletteColorConstants.systemBackground, PaletteColorConstants.secondaryBackground,
                PaletteColorConstants.groupedBackground, PaletteColorConstants.secondaryGroupedBackground, PaletteColorConstants.label,
                PaletteColorConstants.secondaryLabel, PaletteColorConstants.tertiaryLabel, PaletteColorConstants.placeholder,
                PaletteColorConstants.separator, PaletteColorConstants.systemBlue, PaletteColorConstants.systemOrange,
                PaletteColorConstants.systemGray, PaletteColorConstants.systemGray3, PaletteColorConstants.systemGray4,
                PaletteColorConstants.systemGray5, PaletteColorConstants.systemGray6));
        PaywallKt.PaywallScreen(close, null, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
