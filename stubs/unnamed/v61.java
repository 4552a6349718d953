// Stand-in for Compose UI's cross-axis alignment wrapper around an alignment.
package unnamed;

public final class v61 {
    public final s50 alignment;

    public v61(s50 alignment) {
        this.alignment = alignment;
    }
}
