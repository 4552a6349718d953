package unnamed;

import java.nio.charset.StandardCharsets;

/** An immutable byte string. */
public final class Owner {
    public final byte[] bytes;

    public Owner(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The UTF-8 bytes of text. */
    public static Owner encode(String text) {
        return new Owner(text.getBytes(StandardCharsets.UTF_8));
    }
}
