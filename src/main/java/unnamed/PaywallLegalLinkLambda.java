/*
 * Opens one of the paywall's legal pages through PaywallKt.openUrl, passing a URL read from string
 * resources and an event name chosen by kind.
 */
package unnamed;

import android.content.Context;

import dorvavia.travel.guide.R;
import kotlin.jvm.functions.Function0;

/** The paywall's links: kind 0 opens the terms, kind 1 the privacy policy. */
public final class PaywallLegalLinkLambda implements Function0 {
    public final PurchaseViewModel viewModel;
    public final Context context;
    public final byte kind;

    public PaywallLegalLinkLambda(PurchaseViewModel viewModel, Context context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 picks the terms; any other kind, not just 1, picks the privacy URL and its event
        // name.
        if (kind == 0) {
            PaywallKt.openUrl(viewModel, context, context.getString(R.string.paywall_terms_url), "paywall_terms_clicked");
        } else {
            PaywallKt.openUrl(viewModel, context, context.getString(R.string.paywall_privacy_url), "paywall_privacy_clicked");
        }
        return kotlin.Unit.INSTANCE;
    }
}
