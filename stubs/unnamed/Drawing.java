// Stand-in for Compose's DrawScope: records each draw call (kind, shape, brush, top-left, size, alpha) in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Drawing {
    public static final class Op {
        public final String kind;
        public final Object shape;
        public final Brush brush;
        public final long topLeft;
        public final long size;
        public final float alpha;

        Op(String kind, Object shape, Brush brush, long topLeft, long size, float alpha) {
            this.kind = kind;
            this.shape = shape;
            this.brush = brush;
            this.topLeft = topLeft;
            this.size = size;
            this.alpha = alpha;
        }
    }

    public final List<Op> ops = new ArrayList<>();
    private final long size;

    /** size packs width float bits (high 32) and height (low 32). */
    public Drawing(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }

    void record(String kind, Object shape, Brush brush, long topLeft, long size, float alpha) {
        ops.add(new Op(kind, shape, brush, topLeft, size, alpha));
    }

    /** defaults: bit 2 set = default alpha (1). */
    public static void drawPath(Drawing scope, ShapePath path, Brush brush, float alpha, Object style, int defaults) {
        scope.record("path", path, brush, 0L, scope.size, (defaults & 4) != 0 ? 1.0F : alpha);
    }

    /** defaults: bit 1 = top-left (0, 0), bit 2 = the rest of the scope's size from top-left, bit 3 = alpha 1. */
    public static void drawRect(Drawing scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long extent = size;
        if ((defaults & 4) != 0) {
            float w = Float.intBitsToFloat((int) (scope.size >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            float h = Float.intBitsToFloat((int) scope.size) - Float.intBitsToFloat((int) origin);
            extent = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
        }
        scope.record("rect", null, brush, origin, extent, (defaults & 8) != 0 ? 1.0F : alpha);
    }
}
