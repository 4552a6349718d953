// Stands in for the purchase button's checkout action.
package unnamed;

public enum PurchaseAction {
    IN_APP_CHECKOUT,
    WEB_CHECKOUT;

    public static final dt1 SERIALIZER = new dt1("PurchaseAction", IN_APP_CHECKOUT, th.E);
}
