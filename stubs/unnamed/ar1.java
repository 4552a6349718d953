// Stands in for Kotlin stdlib EmptyMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ar1 {
    public static final Map a = Collections.emptyMap();
}
