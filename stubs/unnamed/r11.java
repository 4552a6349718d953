// Stand-in for Compose runtime's Updater.set of the composite key hash, as inlined into layouts.
package unnamed;

public final class r11 {
    public static void t(int hash, mb2 composer, dv0 setter, mb2 same) {
        ea5.D(setter, composer, hash);
    }
}
