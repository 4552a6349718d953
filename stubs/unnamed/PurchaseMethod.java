// Stands in for the purchase button's purchase method.
package unnamed;

public enum PurchaseMethod {
    IN_APP,
    WEB;

    public static final EnumSerializerWithDefault SERIALIZER = new EnumSerializerWithDefault("PurchaseMethod", IN_APP, LowercaseEnumName.INSTANCE);
}
