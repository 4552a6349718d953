// Stands in for Kotlin's kotlin.text helpers (isEmpty of a nullable string, trim).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isEmptyString(String s) {
        return s == null || s.length() == 0;
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
