// Stand-in for Compose runtime's slot table version stamp.
package unnamed;

public final class ob2 {
    public final int version;

    public ob2(int version) {
        this.version = version;
    }
}
