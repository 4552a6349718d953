// Stands in for kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
