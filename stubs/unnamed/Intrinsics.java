// Stands in for Kotlin stdlib Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class Intrinsics {
    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
