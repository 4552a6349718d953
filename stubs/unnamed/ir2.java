// Stand-in for Compose UI's node-tree helpers: push a node's children, pop the last pushed node.
package unnamed;

public final class ir2 {
    private ir2() {
    }

    public static void H(sq3 stack, kn3 node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            stack.b(node.children.get(i));
        }
    }

    public static kn3 v0(sq3 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return (kn3) stack.l(stack.c - 1);
    }
}
