// Stand-in for Compose UI's node setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier) on the UiNode tree.
package unnamed;

public final class UiNodeSetter implements na2 {
    public final byte kind;

    public UiNodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        if (kind == 0) {
            node.kind = value instanceof mp0 ? "column" : value instanceof m15 ? "row" : "box";
        } else if (kind == 2) {
            node.modifier = (ln3) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
