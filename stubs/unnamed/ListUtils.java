// Stands in for kotlin.collections.CollectionsKt (lastIndex, listOf).
package unnamed;

import java.util.List;

public final class ListUtils {
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
