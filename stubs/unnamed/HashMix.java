// Stands in for the hash step of generated hashCode: (hash + value's hash) * multiplier.
package unnamed;

public final class HashMix {
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
