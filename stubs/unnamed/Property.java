// Stand-in for a Kotlin KProperty of a delegated semantics property.
package unnamed;

public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }
}
