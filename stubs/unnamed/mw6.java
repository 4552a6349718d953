// Stand-in for Compose Material icons: Icons.Filled.Close.
package unnamed;

public final class mw6 {
    private static final ImageVector CLOSE = new ImageVector("Close");

    public static ImageVector z() {
        return CLOSE;
    }
}
