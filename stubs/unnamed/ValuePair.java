// Stands in for kotlin.Pair built by the `to` infix (same pair as m44).
package unnamed;

public final class ValuePair extends m44 {
    public ValuePair(Object a, Object b) {
        super(a, b);
    }
}
