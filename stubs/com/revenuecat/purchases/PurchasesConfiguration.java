// Stands in for RevenueCat's PurchasesConfiguration and its Builder.
package com.revenuecat.purchases;

import android.content.Context;

public final class PurchasesConfiguration {
    public final Context context;
    public final String apiKey;

    PurchasesConfiguration(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    /**
     * Only context and key; RevenueCat's builder also sets app user ID, store and more.
     */
    public static final class Builder {
        private final Context context;
        private final String apiKey;

        public Builder(Context context, String apiKey) {
            this.context = context;
            this.apiKey = apiKey;
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration(context, apiKey);
        }
    }
}
