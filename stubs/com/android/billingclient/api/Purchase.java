// Stand-in for the Google Play billing client (com.android.billingclient.api), reflected by BillingBridge: a purchase and its original JSON.
package com.android.billingclient.api;

public final class Purchase {
    final String productType;
    private final String originalJson;

    public Purchase(String productType, String originalJson) {
        this.productType = productType;
        this.originalJson = originalJson;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
