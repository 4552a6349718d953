/*
 * Wraps three EdgeEffect calls so that, when the richer platform call throws anything, a simpler
 * one stands in and the caller still gets a usable effect or value.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // Falls back to zero, as if the effect had not been pulled.
            return 0.0f;
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            // onPull still applies the pull, but 0 is returned because no consumed distance is
            // reported.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
