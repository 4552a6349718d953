// Stands in for the holder of the default provided state.
package unnamed;

public final class StateDefaults {
    public static final ProvidedState DEFAULT = DefaultState.INSTANCE;
}
