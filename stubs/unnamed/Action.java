// Stands in for kotlin's no-argument function type.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
