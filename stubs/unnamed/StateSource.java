// Stands in for an observable state source with change callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateSource {
    public final List<NoticeCallback> callbacks = new ArrayList<>();
}
