// Stand-in for Compose runtime's collectAsState on a StateFlow: a remembered real snapshot state kept up to date by an effect.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class CollectAsStateKt {
    public static State collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.empty) {
            remembered = SnapshotStateKt.mutableStateOf(flow.getValue(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        // Keyed only on the flow and takes no coroutine context, so collection always runs in the
        // composer's scope, where Compose's collectAsState can switch to a given context.
        composer.effect(flow, (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation));
        return state;
    }
}
