// Stands in for the string hash step of generated hashCode: (hash + value's hash) * multiplier.
package unnamed;

public final class StringHashStep {
    public static int combineStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
