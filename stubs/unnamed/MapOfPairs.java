// Stands in for kotlin.collections.MapsKt.mapOf(pairs).
package unnamed;

import java.util.Map;

public final class MapOfPairs {
    public static Map mapOf(KotlinPair... pairs) {
        return MapUtils.mapOf(pairs);
    }
}
