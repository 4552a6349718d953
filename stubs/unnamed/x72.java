// Stand-in for Compose UI's FontWeight presets (Medium, SemiBold, Bold).
package unnamed;

public final class x72 {
    public static final x72 d = new x72();
    public static final x72 e = new x72();
    public static final x72 f = new x72();
}
