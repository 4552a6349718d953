// Stands in for kotlin.collections.MapsKt.mapOf.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(KeyValue... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }
}
