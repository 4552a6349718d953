/*
 * StateHandle that hands back the root it was built with and reports itself as never active,
 * whatever that root's state.
 */
package unnamed;

public final class InactiveStateWrapper implements StateHandle {
    public final StateRoot delegate;

    public InactiveStateWrapper(StateRoot delegate) {
        this.delegate = delegate;
    }

    @Override
    public final StateRoot getRoot() {
        return this.delegate;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
