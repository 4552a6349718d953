// Stands in for kotlin.Pair (fields a, b); hands on to the real Pair through toPair().
package unnamed;

import java.util.Objects;

public class KotlinPair {
    public final Object a;
    public final Object b;

    public KotlinPair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KotlinPair && Objects.equals(a, ((KotlinPair) o).a) && Objects.equals(b, ((KotlinPair) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
