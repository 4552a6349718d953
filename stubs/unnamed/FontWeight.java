// Stand-in for Compose UI's FontWeight presets (Medium, SemiBold, Bold).
package unnamed;

public final class FontWeight {
    public static final FontWeight medium = new FontWeight();
    public static final FontWeight semiBold = new FontWeight();
    public static final FontWeight bold = new FontWeight();
}
