// Stand-in for Compose UI's cross-axis alignment wrapper around an alignment.
package unnamed;

public final class v61 {
    public final AlignmentHorizontal alignment;

    public v61(AlignmentHorizontal alignment) {
        this.alignment = alignment;
    }
}
