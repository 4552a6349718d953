// Stand-in for Compose runtime's slot table version stamp.
package unnamed;

public final class SlotTableVersion {
    public final int version;

    public SlotTableVersion(int version) {
        this.version = version;
    }
}
