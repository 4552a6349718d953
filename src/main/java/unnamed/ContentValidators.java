package unnamed;

// The JSON format of content files.
public final class ContentValidators {
    public static final hw2 json = hw2.lenient();
}
