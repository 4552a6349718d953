// Stand-in for the Google Play billing client (com.android.billingclient.api), reflected by BillingBridge: the purchase query listener.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
