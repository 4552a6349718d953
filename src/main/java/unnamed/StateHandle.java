/*
 * Exposes a state root and whether the handle is still active.
 */
package unnamed;

public interface StateHandle {
    StateRoot getRoot();

    boolean isActive();
}
