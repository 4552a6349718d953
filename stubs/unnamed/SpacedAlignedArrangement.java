// Stand-in for Compose foundation's Arrangement.spacedBy.
package unnamed;

public final class SpacedAlignedArrangement extends HorizontalOrVerticalArrangement {
    public SpacedAlignedArrangement(float space, boolean rtlMirror, SpacedAlignmentLambda alignment) {
    }
}
