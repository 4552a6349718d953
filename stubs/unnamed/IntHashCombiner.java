// Stands in for the int hash step of generated hashCode: (hash + value) * multiplier.
package unnamed;

public final class IntHashCombiner {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
