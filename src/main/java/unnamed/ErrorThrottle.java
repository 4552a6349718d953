package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** When each error message was last shown, and the stream its events are posted to. */
public final class ErrorThrottle {
    public final Map<String, Long> lastShownAt = new HashMap<>();
    public final Events events = new Events();

    public static final class Events {
        /** Keeps the latest 16 events for late collectors. */
        public final MutableSharedFlow<AuthErrorEvent> flow = SharedFlowKt.MutableSharedFlow(16, 0, BufferOverflow.DROP_OLDEST);

        public void post(AuthErrorEvent event) {
            flow.tryEmit(event);
        }
    }
}
