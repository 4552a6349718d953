/*
 * Builds the standard Base64 alphabet once, at class initialization, as bytes through
 * ImmutableBytes.encode, and exposes it as STANDARD_ALPHABET.
 */
package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] STANDARD_ALPHABET;

    static {
        Defaults defaults = Defaults.INSTANCE;
        STANDARD_ALPHABET = ImmutableBytes.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // URL-safe alphabet; the result is not kept.
        ImmutableBytes.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
