/*
 * Per-frame callback that takes the frame time in nanoseconds as a Long. It forwards that time,
 * with the stored scale, source, target and callback, to Animations.animateFrame, using the
 * AnimScope currently in holder.value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UpdateCallback implements Function1<Object, Object> {
    public final ResultHolder holder;
    public final float scale;
    public final AnimSpec source;
    public final AnimState target;
    public final Function1 callback;

    public UpdateCallback(ResultHolder resultHolder, float scale, AnimSpec source, AnimState target, Function1 noticeCallback) {
        this.holder = resultHolder;
        this.scale = scale;
        this.source = source;
        this.target = target;
        this.callback = noticeCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTimeNanos = (Long) obj;
        Object value = this.holder.value;
        // holder.value is read on each frame and must be set by then; getClass() throws
        // NullPointerException if it is null.
        value.getClass();
        Animations.animateFrame((AnimScope) value, frameTimeNanos, this.scale, this.source, this.target, this.callback);
        return UnitResult.INSTANCE;
    }
}
