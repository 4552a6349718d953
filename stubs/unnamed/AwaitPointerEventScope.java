// Stand-in for Compose UI's pointer event scope: a stream of pointer events that a gesture awaits one at a time.
package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class AwaitPointerEventScope {
    public static final class Area {
        /** Width in the high and height in the low 32 bits. */
        public long packedValue;
    }

    public static final class Config {
        public long longPressTimeoutMillis = 400;
        public float touchSlop = 8f;

        public long getLongPressTimeoutMillis() {
            return longPressTimeoutMillis;
        }

        public float getTouchSlop() {
            return touchSlop;
        }
    }

    public final Area size = new Area();
    public final Config config = new Config();
    /** The last event handed to the gesture, or null before the first. */
    public PointerEvent current;
    private final ArrayDeque<PointerEvent> queued = new ArrayDeque<>();
    private Continuation waiting;

    public AwaitPointerEventScope(int width, int height) {
        size.packedValue = ((long) width << 32) | (height & 0xffffffffL);
    }

    public Config getViewConfiguration() {
        return config;
    }

    /** Awaits the next pointer event; suspends until one is dispatched. */
    public Object awaitPointerEvent(PointerEventPass pass, CoroutineContinuation continuation) {
        PointerEvent next = queued.poll();
        if (next != null) {
            return current = next;
        }
        waiting = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Hands an event to the gesture waiting for one, or queues it. */
    public void dispatch(PointerEvent event) {
        Continuation resumed = waiting;
        if (resumed == null) {
            queued.add(event);
            return;
        }
        waiting = null;
        current = event;
        resumed.resumeWith(event);
    }
}
