// Stands in for kotlin.text.StringsKt.decodeToString (UTF-8).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteArrayToString {
    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
