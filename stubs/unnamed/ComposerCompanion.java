// Stand-in for Compose runtime's Composer companion: the empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmpty empty = new ComposerEmpty();
}
