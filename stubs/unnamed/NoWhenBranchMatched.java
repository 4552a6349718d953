// Stand-in for Kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class NoWhenBranchMatched {
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
