// Stand-in for Compose UI's clickable node state: the node, whether focus is skipped, and the click handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableNode {
    public final ModifierNode node;
    public final boolean skipFocus;
    public final Function0 onClick;

    public ClickableNode(ModifierNode node, boolean skipFocus, Function0 onClick) {
        this.node = node;
        this.skipFocus = skipFocus;
        this.onClick = onClick;
    }
}
