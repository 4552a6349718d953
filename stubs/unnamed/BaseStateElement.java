// Stand-in for Compose UI's modifier element: creates its node and updates a reused one.
package unnamed;

public abstract class BaseStateElement {
    public abstract StateNode createNode();

    public abstract void updateNode(StateNode node);
}
