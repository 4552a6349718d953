// Stand-in for Compose UI's ComposeUiNode companion setters.
package unnamed;

public final class ComposeUiNode {
    public static final UiNodeSetter setMeasurePolicy = new UiNodeSetter((byte) 0);
    public static final UiNodeSetter setResolvedCompositionLocals = new UiNodeSetter((byte) 1);
    public static final UiNodeSetter setModifier = new UiNodeSetter((byte) 2);
    public static final SetCompositeKeyHash setCompositeKeyHash = new SetCompositeKeyHash();
}
