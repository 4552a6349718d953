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
		HashMap hashMap1Swapped = new HashMap<>(builder.keySerializers);
		HashMap hashMap2Swapped = new HashMap<>(builder.keyParsers);
		HashMap hashMap3Swapped = new HashMap<>(builder.primitiveSerializers);
		HashMap hashMap4Swapped = new HashMap<>(builder.primitiveParsers);

		this.keySerializers = hashMap1Swapped;
		this.keyParsers = hashMap2Swapped;
		this.primitiveSerializers = hashMap3Swapped;
		this.primitiveParsers = hashMap4Swapped;
	}

	@Override
	public final SerializedKey serializeKey(KeyObject key) throws GeneralSecurityException {

		// Lookup uses the exact runtime class, so a subclass of a registered key class finds no
		// serializer.
		Class keyClass = key.getClass();
		HashMap serializers = this.keySerializers;
		boolean didNotFound = !serializers.containsKey(keyClass);

		// An unknown key class fails with GeneralSecurityException instead of returning null.
		if (didNotFound) {
			throw new GeneralSecurityException("No Key serializer for " + key.getClass() + " available");
		} else {
			return ((KeySerializerEntry) this.keySerializers.get(key.getClass())).serializer.serialize(key);
		}
	}

	@Override
	public final KeyObject parseKey(SerializedKey keyData) throws GeneralSecurityException {

		// Parsers are keyed by the type URL string, which must match exactly.
		String info = keyData.typeUrl;
		HashMap parsers = this.keyParsers;

		// An unregistered type URL fails with GeneralSecurityException.
		if (!parsers.containsKey(info)) {
			throw new GeneralSecurityException("No Key Parser for requested key type " + info + " available");
		} else {
			return ((KeyParserEntry) this.keyParsers.get(info)).parser.parse(keyData);
		}
	}
}
