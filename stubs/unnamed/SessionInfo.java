// Stands in for the Facebook SDK's activity-lifecycle session record.
package unnamed;

public final class SessionInfo {
    public volatile boolean active;
    public volatile long startTime;
}
