// Stands in for the paywall components' horizontal alignment.
package unnamed;

public enum HorizontalAlignment {
    LEADING,
    CENTER,
    TRAILING;

    public static final EnumSerializerWithDefault SERIALIZER = new EnumSerializerWithDefault("HorizontalAlignment", CENTER, LowercaseEnumName.INSTANCE);
}
