// Stands in for an observable state source with change callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StateSource {
    public final List<Function1> callbacks = new ArrayList<>();
}
