// Stands in for the lazily created default (kotlin.Lazy), made once on first read.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyDefaults {
    public static final Lazy lazyValue = LazyKt.lazy(LazyProvided::new);
}
