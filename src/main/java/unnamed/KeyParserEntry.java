/*
 * Pairs a type URL with the parser that turns serialized key data into a KeyObject, which may
 * throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyParserEntry {
    public final String typeUrl;
    public final Parser parser;

    public KeyParserEntry(String typeUrl, Parser parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }

    public interface Parser {
        KeyObject parse(SerializedKey keyData) throws GeneralSecurityException;
    }
}
