// Stand-in for Kotlin's ULong equality of packed colours.
package unnamed;

public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
