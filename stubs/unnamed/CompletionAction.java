// Stands in for a no-argument completion callback (kotlin Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CompletionAction extends Function0 {
}
