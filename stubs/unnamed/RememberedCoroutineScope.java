// Stands in for Compose's remembered coroutine scope (rememberCoroutineScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Never cancelled on leaving composition, unlike Compose's.
 */
public final class RememberedCoroutineScope implements CoroutineScope {
    public final CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
