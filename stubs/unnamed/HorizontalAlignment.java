// Stands in for the paywall components' horizontal alignment.
package unnamed;

public enum HorizontalAlignment {
    LEADING,
    CENTER,
    TRAILING;

    public static final dt1 SERIALIZER = new dt1("HorizontalAlignment", CENTER, th.E);
}
