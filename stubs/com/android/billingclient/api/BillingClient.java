// Stand-in for the Google Play billing client (com.android.billingclient.api), reflected by BillingBridge: answers unpaid.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects at once with setupResponseCode and finds no purchases, unless a test's own call sets the
 * static test hooks setupResponseCode or purchases. Product details are made from the queried ids.
 */
public final class BillingClient {
    public static volatile int setupResponseCode = 0;
    public static final List<Purchase> purchases = new ArrayList<>();

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(new BillingResult(setupResponseCode));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> found = new ArrayList<>();
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                if (params.productType.equals(purchase.productType)) {
                    found.add(purchase);
                }
            }
        }
        listener.onQueryPurchasesResponse(new BillingResult(0), found);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails("{\"productId\":\"" + product.productId + "\",\"type\":\""
                    + product.productType + "\"}"));
        }
        listener.onProductDetailsResponse(new BillingResult(0), details);
    }

    public static final class Builder {
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
