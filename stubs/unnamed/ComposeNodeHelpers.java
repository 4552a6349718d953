// Stands in for Compose UI node and modifier helpers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelpers {
    // Compose UI stand-ins: Updater.set on the current node, its init step, and the background modifier.
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static void initNode(Composer composer) {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }
}
