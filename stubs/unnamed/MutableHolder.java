// Stand-in for Compose's MutableState, handing on to a real Compose mutable state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class MutableHolder {
    private final MutableState<Object> state;

    public MutableHolder(Object initial) {
        state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
