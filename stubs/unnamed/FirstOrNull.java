// Stands in for kotlin.collections' list helpers (CollectionsKt); hands the work on to them.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FirstOrNull {
    private FirstOrNull() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List dropLast(List list, int n) {
        return CollectionsKt.dropLast(list, n);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString; bits of mask mark the arguments left at their defaults (bit 0: separator). */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object limit, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", null);
    }
}
