// Stands in for Kotlin stdlib TextStreamsKt (readText).
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class TextStreamsKt {
    public static String N(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[8192];
        int n;
        while ((n = reader.read(buf)) >= 0) {
            sb.append(buf, 0, n);
        }
        return sb.toString();
    }
}
