// Stands in for RevenueCat's PurchasesTransactionException.
package com.revenuecat.purchases;

/**
 * Holds no PurchasesError, unlike RevenueCat's.
 */
public class PurchasesTransactionException extends Exception {
    private final boolean userCancelled;

    public PurchasesTransactionException(String message, boolean userCancelled) {
        super(message);
        this.userCancelled = userCancelled;
    }

    public boolean getUserCancelled() {
        return userCancelled;
    }
}
