package unnamed;

// The JSON format of content files.
public final class ContentJson {
    public static final JsonCodec json = JsonCodec.lenient();
}
