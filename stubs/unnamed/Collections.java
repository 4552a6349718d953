// Stand-in for Kotlin's listOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Collections {
    private Collections() {
    }

    public static List<Object> listOf(Object... elements) {
        return Arrays.asList(elements);
    }
}
