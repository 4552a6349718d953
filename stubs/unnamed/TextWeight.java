// Stands in for the paywall text component's font weight.
package unnamed;

public enum TextWeight {
    LIGHT,
    REGULAR,
    MEDIUM,
    BOLD;

    public static final dt1 SERIALIZER = new dt1("TextWeight", REGULAR, th.E);
}
