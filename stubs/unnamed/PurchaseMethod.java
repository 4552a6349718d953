// Stands in for the purchase button's purchase method.
package unnamed;

public enum PurchaseMethod {
    IN_APP,
    WEB;

    public static final dt1 SERIALIZER = new dt1("PurchaseMethod", IN_APP, th.E);
}
