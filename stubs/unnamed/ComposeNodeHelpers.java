// Stands in for library helpers: kotlinx.coroutines MutableStateFlow(value) and Compose UI node/modifier helpers.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ComposeNodeHelpers {
    public static vk5 i(Object value) {
        return new vk5(StateFlowKt.MutableStateFlow(value));
    }

    // Compose UI stand-ins (G2paywallui): Updater.set on the current node, its init step, and the background modifier.
    public static void D(na2 setter, mb2 composer, Object value) {
        composer.set(setter, value);
    }

    public static void B(mb2 composer) {
    }

    public static ln3 m(ln3 modifier, long color, Shape shape) {
        return modifier;
    }
}
