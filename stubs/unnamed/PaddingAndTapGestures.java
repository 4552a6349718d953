// Stand-in for Compose foundation's padding modifiers, Compose runtime's mutableStateOf and the pointer-input helpers of tap detection.
package unnamed;

public final class PaddingAndTapGestures {
    public static Modifier U(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static Modifier R(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier S(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static SnapshotMutableStateHolder M(Object value) {
        return new SnapshotMutableStateHolder(value);
    }

    /** True when the change went from pressed to released. */
    public static boolean q(PointerInputChange change) {
        return !change.d && change.previousPressed;
    }

    public static Object h(AwaitPointerEventScope scope, CoroutineContinuation continuation) {
        return scope.a(PointerEventPass.Main, continuation);
    }

    public static Object K(AwaitPointerEventScope scope, TapReleaseHandler handler, TapCountState state, PointerEvent event, CoroutineContinuation continuation) {
        handler.onRelease(state, event);
        return kotlin.Unit.INSTANCE;
    }

    public static Object c0(AwaitPointerEventScope scope, TapReceiver receiver, PointerEvent event, CoroutineContinuation continuation) {
        receiver.onTap(event, 1);
        return kotlin.Unit.INSTANCE;
    }

    public static Object d0(AwaitPointerEventScope scope, TapReceiver receiver, PointerEvent event, int count, CoroutineContinuation continuation) {
        receiver.onTap(event, count);
        return kotlin.Unit.INSTANCE;
    }
}
