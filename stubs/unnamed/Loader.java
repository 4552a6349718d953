// Stand-in for a resource loader: delivers its loaded value to a listener (a Kotlin one-argument function).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Loader {
    private final Object value;

    public Loader(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static void load(Loader loader, Object listener) {
        ((Function1<Object, Object>) listener).invoke(loader.value);
    }
}
