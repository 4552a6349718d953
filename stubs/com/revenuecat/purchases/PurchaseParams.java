// Stands in for RevenueCat's PurchaseParams and its Builder.
package com.revenuecat.purchases;

import android.app.Activity;

public final class PurchaseParams {
    public final Activity activity;
    public final Package packageToPurchase;

    PurchaseParams(Activity activity, Package packageToPurchase) {
        this.activity = activity;
        this.packageToPurchase = packageToPurchase;
    }

    /**
     * Takes only a package; RevenueCat's builder can also start from a product or subscription
     * option.
     */
    public static final class Builder {
        private final Activity activity;
        private final Package packageToPurchase;

        public Builder(Activity activity, Package packageToPurchase) {
            this.activity = activity;
            this.packageToPurchase = packageToPurchase;
        }

        public PurchaseParams build() {
            return new PurchaseParams(activity, packageToPurchase);
        }
    }
}
