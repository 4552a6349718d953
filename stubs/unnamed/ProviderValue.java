// Stands in for the value a composition local's provider gives by default.
package unnamed;

public final class ProviderValue {
}
