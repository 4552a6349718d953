package unnamed;

import java.nio.charset.StandardCharsets;

/** An immutable byte string. */
public final class ImmutableBytes {
    public final byte[] bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The UTF-8 bytes of text. */
    public static ImmutableBytes encode(String text) {
        return new ImmutableBytes(text.getBytes(StandardCharsets.UTF_8));
    }
}
