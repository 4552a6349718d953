// Stand-in for Compose runtime's MutableState: wraps a real snapshot state from mutableStateOf.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class SnapshotMutableStateHolder implements State {
    final MutableState<Object> state;

    public SnapshotMutableStateHolder(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
