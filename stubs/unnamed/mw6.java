// Stand-in for Compose Material icons: Icons.Filled.Close.
package unnamed;

public final class mw6 {
    private static final gm2 CLOSE = new gm2("Close");

    public static gm2 z() {
        return CLOSE;
    }
}
