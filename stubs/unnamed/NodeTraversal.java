// Stand-in for Compose UI's node-tree helpers: push a node's children, pop the last pushed node.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void addLayoutNodeChildren(MutableVector stack, ModifierNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            stack.add(node.children.get(i));
        }
    }

    public static ModifierNode pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
