// Stands in for a Kotlin KClass as the view-model provider uses it (the class and its qualified name).
package unnamed;

public final class TypeKey {
    public final Class<?> jClass;

    public TypeKey(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** Null for local and anonymous classes. */
    public String getName() {
        return jClass.getCanonicalName();
    }
}
