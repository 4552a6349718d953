// Stands in for the default provided state.
package unnamed;

public final class DefaultState implements ProvidedState {
    public static final DefaultState INSTANCE = new DefaultState();
}
