/*
 * Holds an elapsed time, a list of callbacks and a Compose active flag that starts false, whose
 * structural policy ignores writes of an equal value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public final class ViewState extends SerializationSupport {
    public long elapsedTime;
    public final List<Object> callbacks = new ArrayList<>();
    public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
