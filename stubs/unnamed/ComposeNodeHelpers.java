// Stands in for library helpers: kotlinx.coroutines MutableStateFlow(value) and Compose UI node/modifier helpers.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelpers {
    public static DelegatingMutableStateFlow mutableStateFlow(Object value) {
        return new DelegatingMutableStateFlow(StateFlowKt.MutableStateFlow(value));
    }

    // Compose UI stand-ins (G2paywallui): Updater.set on the current node, its init step, and the background modifier.
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static void initNode(Composer composer) {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }
}
