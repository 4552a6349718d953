// Stands in for kotlin.collections.CollectionsKt.firstOrNull.
package unnamed;

import java.util.List;

public final class CollectionsFirstOrNull {
    public static Object p0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
