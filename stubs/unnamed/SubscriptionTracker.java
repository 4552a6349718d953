// Stands in for a tracker that tells whether an enabled subscription is active.
package unnamed;

public final class SubscriptionTracker {
    public final boolean enabled;
    public final SubscriptionSource repository;

    public SubscriptionTracker(boolean enabled, SubscriptionSource repository) {
        this.enabled = enabled;
        this.repository = repository;
    }
}
