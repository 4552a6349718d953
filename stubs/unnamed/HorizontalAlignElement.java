// Stand-in for Compose foundation's horizontal-align modifier element.
package unnamed;

public final class HorizontalAlignElement implements Modifier {
    public HorizontalAlignElement(AlignmentHorizontal alignment) {
    }
}
