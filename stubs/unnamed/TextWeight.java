// Stands in for the paywall text component's font weight.
package unnamed;

public enum TextWeight {
    LIGHT,
    REGULAR,
    MEDIUM,
    BOLD;

    public static final EnumSerializerWithDefault SERIALIZER = new EnumSerializerWithDefault("TextWeight", REGULAR, LowercaseEnumName.INSTANCE);
}
