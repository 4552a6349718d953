/*
 * A RippleDrawable with a fixed ripple color whose mask layer, a ColorDrawable, is supplied only
 * when bounded is true, so an unbounded ripple has no mask. isProjected() returns the projected
 * flag, which getDirtyBounds() raises around the platform's bounds computation for unbounded
 * instances.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRipple extends RippleDrawable {
    public final boolean bounded;
    public boolean projected;
    public ComposeColor color;

    public BoundedRipple(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        // Unbounded ripples report themselves as projected only while the dirty bounds are computed
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Cleared after every call, bounded or not, so isProjected() reads false again outside the
        // dirty-bounds computation.
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.projected;
    }
}
