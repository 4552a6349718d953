// Stand-in for Compose's lazy-grid measured item provider: measures an item under given constraints.
package unnamed;

/**
 * measure only records its arguments and ignores the mode, measuring nothing.
 */
public class GridItemMeasurer {
    public static final class Measured {
        public final int index;
        public final long constraints;
        public final int lane;
        public final int span;

        Measured(int index, long constraints, int lane, int span) {
            this.index = index;
            this.constraints = constraints;
            this.lane = lane;
            this.span = span;
        }
    }

    public final Object mode;

    public GridItemMeasurer(Object mode) {
        this.mode = mode;
    }

    public Measured measure(int index, long constraints, int lane, int span, Object mode) {
        return new Measured(index, constraints, lane, span);
    }
}
