// Stand-in for Compose UI's node setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier) on the UiNode tree.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiNodeSetter implements Function2 {
    public final byte kind;

    public UiNodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        // Kinds other than 0 and 2 change nothing here, unlike Compose's node setters.
        if (kind == 0) {
            node.kind = value instanceof ColumnMeasurePolicy ? "column" : value instanceof RowMeasurePolicy ? "row" : "box";
        } else if (kind == 2) {
            node.modifier = (Modifier) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
