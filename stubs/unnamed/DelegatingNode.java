// Stand-in for Compose UI's delegating node: the head of its delegate chain.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
