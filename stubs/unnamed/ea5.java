// Stands in for library helpers: kotlinx.coroutines MutableStateFlow(value).
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ea5 {
    public static vk5 i(Object value) {
        return new vk5(StateFlowKt.MutableStateFlow(value));
    }
}
