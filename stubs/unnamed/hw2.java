// Stands in for kotlinx.serialization Json; hands on to the real one.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class hw2 {
    public final Json json;

    public hw2(Json json) {
        this.json = json;
    }

    // Lenient about keys the app does not know, so newer content still reads.
    public static hw2 lenient() {
        return new hw2(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
    }

    public Object b(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
