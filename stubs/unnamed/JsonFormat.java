// Stands in for kotlinx.serialization.json.Json as an instance; hands on to the real one.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
