// Stand-in for Compose UI's focus target node: requesting focus marks it focused.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public boolean focused;

    public static void requestFocus(FocusTargetNode node) {
        node.focused = true;
    }
}
