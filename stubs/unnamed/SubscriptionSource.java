// Stands in for the store a subscription tracker reads the active subscription from.
package unnamed;

public interface SubscriptionSource {
    Object activeSubscription();
}
