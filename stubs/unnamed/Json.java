// Stands in for kotlinx.serialization.json.Json.Default (the default format).
package unnamed;

public final class Json {
    public static final JsonFormat INSTANCE = new JsonFormat(kotlinx.serialization.json.Json.Default);
}
