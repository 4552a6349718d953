// Stand-in for Compose foundation's padding modifiers, Compose runtime's mutableStateOf and the pointer-input helpers of tap detection.
package unnamed;

public final class PaddingAndTapGestures {
    /**
     * Each padding helper here returns the modifier unchanged, while Compose's padding appends a
     * padding element.
     */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** True when the change went from pressed to released. */
    public static boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }

    public static Object awaitPointerEvent(AwaitPointerEventScope scope, CoroutineContinuation continuation) {
        return scope.awaitPointerEvent(PointerEventPass.Main, continuation);
    }

    public static Object dispatchTapRelease(AwaitPointerEventScope scope, TapReleaseHandler handler, TapCountState state, PointerEvent event, CoroutineContinuation continuation) {
        handler.onRelease(state, event);
        return kotlin.Unit.INSTANCE;
    }

    public static Object dispatchSingleTap(AwaitPointerEventScope scope, TapReceiver receiver, PointerEvent event, CoroutineContinuation continuation) {
        receiver.onTap(event, 1);
        return kotlin.Unit.INSTANCE;
    }

    public static Object dispatchMultiTap(AwaitPointerEventScope scope, TapReceiver receiver, PointerEvent event, int count, CoroutineContinuation continuation) {
        receiver.onTap(event, count);
        return kotlin.Unit.INSTANCE;
    }
}
