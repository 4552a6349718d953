// Stand-in for a snapshot-backed store: applied values go into a real Compose mutable state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SnapshotStore {
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void apply(ResultHolder holder) {
        state.setValue(holder.value);
    }
}
