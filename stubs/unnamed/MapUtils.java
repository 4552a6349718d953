// Stands in for kotlin.collections.MapsKt.mapOf(pairs); hands on to the real one.
package unnamed;

import java.util.Map;

public final class MapUtils {
    public static Map mapOf(KotlinPair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
