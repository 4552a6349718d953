// Stands in for kotlin.Pair (fields a, b); hands on to the real Pair through toPair().
package unnamed;

import java.util.Objects;

public class KotlinPair {
    public final Object first;
    public final Object second;

    public KotlinPair(Object a, Object b) {
        this.first = a;
        this.second = b;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KotlinPair && Objects.equals(first, ((KotlinPair) o).first) && Objects.equals(second, ((KotlinPair) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
