// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.reflect.KClass;

public final class at4 {
    public static KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
