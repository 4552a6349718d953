// Stand-in for the Google Play billing client (com.android.billingclient.api), reflected by BillingBridge: the product details listener.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> details);
}
