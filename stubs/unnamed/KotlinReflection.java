// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.reflect.KClass;

public final class KotlinReflection {
    public static KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
