// Stands in for a composition local's provided state.
package unnamed;

public interface ProvidedState {
}
