// Stands in for Kotlin stdlib Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class ou2 {
    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
