/*
 * Boolean flag contract, with a shared FeatureFlagDefault instance as DEFAULT.
 */
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();

    FeatureFlagDefault DEFAULT = new FeatureFlagDefault();
}
