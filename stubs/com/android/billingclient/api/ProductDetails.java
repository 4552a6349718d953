// Stand-in for the Google Play billing client (com.android.billingclient.api), reflected by BillingBridge: product details, printed with their JSON.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String jsonString;

    public ProductDetails(String jsonString) {
        this.jsonString = jsonString;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + jsonString + "'}";
    }
}
