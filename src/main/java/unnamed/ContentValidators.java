package unnamed;

// The JSON format of content files.
public final class ContentValidators {
    public static final JsonCodec json = JsonCodec.lenient();
}
