// Stand-in for Compose UI's ComposeUiNode companion setters.
package unnamed;

public final class ComposeUiNode {
    public static final UiNodeSetter f = new UiNodeSetter((byte) 0);
    public static final UiNodeSetter e = new UiNodeSetter((byte) 1);
    public static final UiNodeSetter d = new UiNodeSetter((byte) 2);
    public static final SetCompositeKeyHash v = new SetCompositeKeyHash();
}
