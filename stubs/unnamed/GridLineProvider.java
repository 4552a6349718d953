// Stand-in for Compose's lazy-grid line provider: constraints for items placed by slot.
package unnamed;

public class GridLineProvider {
    public final Object grid;
    private final int slotWidth;

    public GridLineProvider(Grid grid, int slotWidth) {
        this.grid = grid;
        this.slotWidth = slotWidth;
    }

    /** x offset (high 32 bits) and fixed width (low 32) of an item starting at slot startSlot across span slots. */
    public long constraints(int startSlot, int span) {
        return (long) (startSlot * slotWidth) << 32 | (span * slotWidth);
    }
}
