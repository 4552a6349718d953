// Stand-in for Compose UI's press-offset node: holds the offset of the last press as observable state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PressOffsetNode {
    public final Holder pressOffset = new Holder();

    public static final class Holder {
        public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(new Offset(0L), SnapshotStateKt.structuralEqualityPolicy());

        public void setValue(Object value) {
            state.setValue(value);
        }

        public Object getValue() {
            return state.getValue();
        }
    }
}
