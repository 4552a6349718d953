// Stand-in for Compose runtime's RecomposeScope: holds the restart lambda a restartable composable sets.
package unnamed;

public final class RecomposeScopeImpl {
    public TwoArgFunction d;
}
