// Stands in for kotlin.collections.MapsKt.mapOf(pairs).
package unnamed;

import java.util.Map;

public final class MapOfPairs {
    public static Map V(m44... pairs) {
        return MapUtils.mapOf(pairs);
    }
}
