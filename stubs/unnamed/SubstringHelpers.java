// Stands in for Kotlin stdlib StringsKt: substring before/after a delimiter, prefix/suffix removal.
package unnamed;

public final class SubstringHelpers {
    public static String C0(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    public static String B0(char delimiter, String s, String missing) {
        int i = s.lastIndexOf(delimiter);
        return i < 0 ? missing : s.substring(i + 1);
    }

    public static String t0(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    public static String u0(String s, String suffix) {
        return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s;
    }
}
