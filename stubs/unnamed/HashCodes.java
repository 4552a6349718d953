// Stands in for the hash step of generated hashCode: (hash + value's hash) * multiplier.
package unnamed;

public final class HashCodes {
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
