// Stands in for kotlin's one-argument function type.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
