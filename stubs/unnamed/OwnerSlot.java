// Stands in for Hilt's SavedStateHandleHolder (the creation extras of the activity's retained component).
package unnamed;

public final class OwnerSlot {
    public volatile CreationExtras extras;
    public final boolean canSetExtras;

    public OwnerSlot(boolean canSetExtras) {
        this.canSetExtras = canSetExtras;
    }
}
