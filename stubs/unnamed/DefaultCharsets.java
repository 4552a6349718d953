// Stands in for Kotlin stdlib Charsets.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DefaultCharsets {
    public static final Charset a = StandardCharsets.UTF_8;
}
