/*
 * Declares one method that takes a product type and a Runnable.
 */
package unnamed;

public interface BillingConnector {
    void runWhenConnected(ProductType productType, Runnable runnable);
}
