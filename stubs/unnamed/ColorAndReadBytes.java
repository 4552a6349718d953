// Stands in for Kotlin stdlib ByteStreamsKt (readBytes) and Compose Color.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ColorAndReadBytes {
    // Compose stand-in: Color(ARGB) packed in the high 32 bits.
    public static long Color(long argb) {
        return argb << 32;
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
