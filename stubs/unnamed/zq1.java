// Stands in for kotlin.collections.EmptyList.
package unnamed;

import java.util.List;

public final class zq1 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
