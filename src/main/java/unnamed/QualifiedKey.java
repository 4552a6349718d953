/*
 * Wraps a Class as a map key whose equality and hash come only from the wrapped type, so two keys
 * built for the same class are interchangeable.
 */
package unnamed;

/** A component key: a type. */
public final class QualifiedKey {
    public final Class type;

    private QualifiedKey(Class type) {
        this.type = type;
    }

    public static QualifiedKey of(Class type) {
        return new QualifiedKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && ((QualifiedKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
