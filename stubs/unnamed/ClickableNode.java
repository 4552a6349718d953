// Stand-in for Compose UI's clickable node state: the node, whether focus is skipped, and the click handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableNode {
    public final ModifierNode a;
    public final boolean G;
    public final Function0 F;

    public ClickableNode(ModifierNode node, boolean skipFocus, Function0 onClick) {
        this.a = node;
        this.G = skipFocus;
        this.F = onClick;
    }
}
