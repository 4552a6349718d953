// Stand-in for Compose UI's node-tree helpers: push a node's children, pop the last pushed node.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void H(MutableVector stack, ModifierNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            stack.b(node.children.get(i));
        }
    }

    public static ModifierNode v0(MutableVector stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return (ModifierNode) stack.l(stack.c - 1);
    }
}
