// Stand-in for Compose UI's cross-axis alignment wrapper around an alignment.
package unnamed;

public final class HorizontalCrossAxisAlignment {
    public final AlignmentHorizontal alignment;

    public HorizontalCrossAxisAlignment(AlignmentHorizontal alignment) {
        this.alignment = alignment;
    }
}
