// Stand-in for Compose runtime's RecomposeScope: holds the restart lambda a restartable composable sets.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 block;
}
