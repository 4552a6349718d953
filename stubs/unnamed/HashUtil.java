// Stands in for the hashCode steps Kotlin generates for data classes: (h + hash(x)) * m.
package unnamed;

public final class HashUtil {
    public static int combine(int h, int m, Object x) {
        return (h + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int combine(int h, int m, long x) {
        return (h + Long.hashCode(x)) * m;
    }

    public static int combine(int h, int m, boolean x) {
        return (h + Boolean.hashCode(x)) * m;
    }

    public static int addBoolean(int h, int m, boolean x) {
        return combine(h, m, x);
    }
}
