// Stand-in for Compose UI's modifier node made by an element.
package unnamed;

public abstract class StateNode extends ModifierNode {
}
