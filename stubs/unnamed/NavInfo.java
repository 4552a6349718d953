// Stands in for Navigation's event info describing one back-stack entry.
package unnamed;

public final class NavInfo {
    public final BackStackEntry entry;

    public NavInfo(BackStackEntry entry) {
        this.entry = entry;
    }
}
