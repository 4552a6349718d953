// Stands in for Kotlin stdlib ByteStreamsKt (readBytes).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class sc {
    public static byte[] S(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
