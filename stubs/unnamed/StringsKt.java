// Stands in for Kotlin stdlib StringsKt: equals/startsWith/endsWith with ignoreCase, decodeToString.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class StringsKt {
    public static boolean U(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean a0(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean T(String s, String suffix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static String S(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
