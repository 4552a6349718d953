// Stands in for RevenueCat's UpdatedCustomerInfoListener.
package com.revenuecat.purchases.interfaces;

import com.revenuecat.purchases.CustomerInfo;

public interface UpdatedCustomerInfoListener {
    void onReceived(CustomerInfo customerInfo);
}
