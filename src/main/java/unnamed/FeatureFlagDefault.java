/*
 * A FeatureFlag implementation whose isEnabled returns false on every call.
 */
package unnamed;

public final class FeatureFlagDefault implements FeatureFlag {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
