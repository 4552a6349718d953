// Stand-in for the Google Play billing client (com.android.billingclient.api), reflected by BillingBridge: a purchase history record and its original JSON.
package com.android.billingclient.api;

public final class PurchaseHistoryRecord {
    private final String originalJson;

    public PurchaseHistoryRecord(String originalJson) {
        this.originalJson = originalJson;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
