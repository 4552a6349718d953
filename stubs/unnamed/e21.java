// Stands in for Compose's remembered coroutine scope (rememberCoroutineScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class e21 implements CoroutineScope {
    public final CoroutineContext context;

    public e21(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
