// Stand-in for the Google Play billing client (com.android.billingclient.api), reflected by BillingBridge: the connection listener.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
