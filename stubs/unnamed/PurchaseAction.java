// Stands in for the purchase button's checkout action.
package unnamed;

public enum PurchaseAction {
    IN_APP_CHECKOUT,
    WEB_CHECKOUT;

    public static final EnumSerializerWithDefault SERIALIZER = new EnumSerializerWithDefault("PurchaseAction", IN_APP_CHECKOUT, LowercaseEnumName.INSTANCE);
}
