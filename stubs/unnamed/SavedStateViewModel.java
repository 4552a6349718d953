// Stands in for Hilt's ActivityRetainedComponentViewModel (kept across activity recreation, holds the OwnerSlot).
package unnamed;

public final class SavedStateViewModel extends ViewModel {
    public final OwnerSlot slot;

    public SavedStateViewModel(OwnerSlot slot) {
        this.slot = slot;
    }
}
