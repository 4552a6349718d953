// Stands in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineContextHolder {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
