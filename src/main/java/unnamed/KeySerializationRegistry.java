/*
 * Converts keys to serialized form and back; either direction may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializationRegistry {
    SerializedKey serializeKey(KeyObject key) throws GeneralSecurityException;

    KeyObject parseKey(SerializedKey keyData) throws GeneralSecurityException;
}
