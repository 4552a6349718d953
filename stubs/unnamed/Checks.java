// Stands in for kotlinx.serialization's empty serializer array and Play services' argument checks.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Empty or null strings throw IllegalArgumentException and null references NullPointerException,
 * as in Play services.
 */
public final class Checks {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    public static String requireNonEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        return requireNonEmpty(value, "Given String is empty or null");
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
