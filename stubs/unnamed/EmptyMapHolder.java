// Stands in for Kotlin stdlib EmptyMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final Map a = Collections.emptyMap();
}
