package unnamed;

/** Switches read once by MainActivity. */
public final class FeatureFlags {
    /** Set to run the anonymous start-up flow on the next MainActivity creation. */
    public static volatile boolean anonFlowEnabled;

    private FeatureFlags() {
    }
}
