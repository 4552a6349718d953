// Stands in for the store's subscription replacement mode.
package unnamed;

public enum ReplacementMode {
    WITHOUT_PRORATION,
    WITH_TIME_PRORATION,
    CHARGE_FULL_PRICE,
    CHARGE_PRORATED_PRICE,
    DEFERRED;

    public static final EnumSerializerWithDefault SERIALIZER = new EnumSerializerWithDefault("ReplacementMode", WITHOUT_PRORATION, LowercaseEnumName.INSTANCE);
}
