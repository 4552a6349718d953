// Stands in for the registry holding the default provider value.
package unnamed;

public final class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();
    public final ProviderValue defaultValue = ProviderDefaults.DEFAULT;
}
