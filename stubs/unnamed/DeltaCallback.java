// Stand-in for a scrollable's delta callback (Kotlin (Float) -> Unit).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DeltaCallback {
    public final Function1<Float, ?> onDelta;

    public DeltaCallback(Function1<Float, ?> onDelta) {
        this.onDelta = onDelta;
    }
}
