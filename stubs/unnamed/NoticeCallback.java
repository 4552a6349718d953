// Stands in for kotlin.jvm.functions.Function1 (a one-argument lambda).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NoticeCallback extends Function1<Object, Object> {
}
