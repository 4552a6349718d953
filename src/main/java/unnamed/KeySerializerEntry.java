/*
 * Pairs a key class with the serializer that turns keys of that class into a SerializedKey, which
 * may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeySerializerEntry {
    public final Class keyClass;
    public final Serializer serializer;

    public KeySerializerEntry(Class keyClass, Serializer serializer) {
        this.keyClass = keyClass;
        this.serializer = serializer;
    }

    public interface Serializer {
        SerializedKey serialize(KeyObject key) throws GeneralSecurityException;
    }
}
