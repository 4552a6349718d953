// Stands in for the default provider value.
package unnamed;

public final class ProviderDefaults {
    public static final ProviderValue DEFAULT = new ProviderValue();
}
