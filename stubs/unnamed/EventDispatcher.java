// Stands in for AndroidX's navigation-event dispatcher: handlers report their changed info to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    public final List<BackEventHandler> changed = new ArrayList<>();

    public HandlerRegistration register(BackEventHandler handler) {
        return new HandlerRegistration(this, handler);
    }

    public void onInfoChanged(BackEventHandler handler) {
        changed.add(handler);
    }
}
