// Stands in for kotlin.Pair built by the `to` infix (same pair as KotlinPair).
package unnamed;

public final class ValuePair extends KotlinPair {
    public ValuePair(Object a, Object b) {
        super(a, b);
    }
}
