// Stand-in for Compose UI's FontWeight presets (Medium, SemiBold, Bold).
package unnamed;

public final class FontWeight {
    public static final FontWeight d = new FontWeight();
    public static final FontWeight e = new FontWeight();
    public static final FontWeight f = new FontWeight();
}
