// Stands in for kotlin.jvm.functions.Function0 (a no-argument lambda, like Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Clock extends Function0 {
}
