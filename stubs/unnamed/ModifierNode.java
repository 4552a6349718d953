// Stand-in for Compose UI's modifier node: kind bits, child kind bits, the next node and the attached flag.
package unnamed;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public boolean isAttached = true;
    public final java.util.List<ModifierNode> children = new java.util.ArrayList<>();
}
