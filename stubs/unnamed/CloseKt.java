// Stand-in for Compose Material icons: Icons.Filled.Close.
package unnamed;

public final class CloseKt {
    private static final ImageVector CLOSE = new ImageVector("Close");

    public static ImageVector getClose() {
        return CLOSE;
    }
}
