// Stand-in for an animated value (Compose State) backed by a real Compose mutable state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class Animated {
    public final MutableState<Object> state;

    public Animated(Object initial) {
        state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }
}
