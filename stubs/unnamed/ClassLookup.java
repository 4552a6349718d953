// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static TypeKey of(Class<?> cls) {
        return new TypeKey(cls);
    }
}
