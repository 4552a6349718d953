/*
 * Builds its lookup tables once from a builder's maps and only reads them afterwards. A key or
 * serialized key with no registered handler makes the call throw GeneralSecurityException instead
 * of returning null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

/**
 * Looks up key serializers by key class and key parsers by key type.
 */
public final class KeyManagerRegistry implements KeySerializationRegistry {
    public final HashMap keySerializers;

	public final HashMap keyParsers;

	public final HashMap primitiveSerializers;

	public final HashMap primitiveParsers;

	public KeyManagerRegistry(ConfigBuilder builder) {
		// Copy the builder's maps so later changes to the builder do not leak in.
		HashMap keySerializersCopy = new HashMap<>(builder.keySerializers);
		HashMap keyParsersCopy = new HashMap<>(builder.keyParsers);
		HashMap primitiveSerializersCopy = new HashMap<>(builder.primitiveSerializers);
		HashMap primitiveParsersCopy = new HashMap<>(builder.primitiveParsers);

		this.keySerializers = keySerializersCopy;
		this.keyParsers = keyParsersCopy;
		this.primitiveSerializers = primitiveSerializersCopy;
		this.primitiveParsers = primitiveParsersCopy;
	}

	@Override
	public final SerializedKey serializeKey(KeyObject key) throws GeneralSecurityException {

		// Lookup uses the exact runtime class, so a subclass of a registered key class finds no
		// serializer.
		Class keyClass = key.getClass();
		HashMap serializers = this.keySerializers;
		boolean didNotFound = !serializers.containsKey(keyClass);

		if (didNotFound) {
			throw new GeneralSecurityException("No Key serializer for " + key.getClass() + " available");
		} else {
			return ((KeySerializerEntry) this.keySerializers.get(key.getClass())).serializer.serialize(key);
		}
	}

	@Override
	public final KeyObject parseKey(SerializedKey keyData) throws GeneralSecurityException {

		String typeUrl = keyData.typeUrl;
		HashMap parsers = this.keyParsers;

		// Example: an unregistered type URL "x" gives the message "No Key Parser for requested key
		// type x available".
		if (!parsers.containsKey(typeUrl)) {
			throw new GeneralSecurityException("No Key Parser for requested key type " + typeUrl + " available");
		} else {
			return ((KeyParserEntry) this.keyParsers.get(typeUrl)).parser.parse(keyData);
		}
	}
}
