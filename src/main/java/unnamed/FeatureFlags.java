package unnamed;

/** Switches read once by MainActivity. */
public final class FeatureFlags {
    /**
     * Set when the user picks another language (ActionRunner kind 11), so the next MainActivity
     * creation redoes the start-up steps that depend on the language.
     */
    public static volatile boolean anonFlowEnabled;

    private FeatureFlags() {
    }
}
