// Stand-in for Compose UI's modifier node: kind bits, child kind bits, the next node and the attached flag.
package unnamed;

public class ModifierNode {
    public int c;
    public int d;
    public ModifierNode f;
    public boolean C = true;
    public final java.util.List<ModifierNode> children = new java.util.ArrayList<>();
}
