// Stands in for kotlinx.serialization Json; hands on to the real one.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    // Lenient about keys the app does not know, so newer content still reads.
    public static JsonCodec lenient() {
        return new JsonCodec(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
    }

    public Object decode(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
