// Stand-in for Kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class fp0 {
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
