// Stands in for kotlin.io.ByteStreamsKt.readBytes; hands on to the real one.
package unnamed;

import java.io.InputStream;

public final class StreamUtil {
    public static byte[] readBytes(InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
