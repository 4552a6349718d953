// Stands in for Kotlin stdlib Charsets.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class dh0 {
    public static final Charset a = StandardCharsets.UTF_8;
}
