// Stands in for the lazily created default of a composition local.
package unnamed;

public final class LazyProvided {
}
