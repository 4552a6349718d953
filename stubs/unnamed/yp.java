// Stand-in for Compose foundation's Arrangement.spacedBy.
package unnamed;

public final class yp extends wp {
    public yp(float space, boolean rtlMirror, SpacedAlignmentLambda alignment) {
    }
}
