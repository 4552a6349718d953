// Stand-in for Compose's DragScope.
package unnamed;

public interface DragScope {
}
