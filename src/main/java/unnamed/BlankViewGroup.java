package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

// A view group that draws nothing and lays out no children.
public final class BlankViewGroup extends ViewGroup {

    public BlankViewGroup(Context context) {
        super(context);
    }

    /**
     * Because drawing is empty, children are never drawn.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    /**
     * Because layout is empty, children are never positioned.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
