// Stand-in for Compose runtime's Updater.set of the composite key hash, as inlined into layouts.
package unnamed;

public final class CompositeKeyHashUpdater {
    public static void setCompositeKeyHash(int hash, Composer composer, SetCompositeKeyHash setter, Composer same) {
        ComposeNodeHelpers.set(setter, composer, hash);
    }
}
