// Stand-in for Compose's no-op drag scope.
package unnamed;

public final class DragScopes {
    public static final DragScope DEFAULT = new DragScope() {
    };

    private DragScopes() {
    }
}
