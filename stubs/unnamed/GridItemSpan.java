// Stand-in for Compose's GridItemSpan (packed; the low 32 bits are the span in slots).
package unnamed;

public final class GridItemSpan {
    public final long span;

    public GridItemSpan(long span) {
        this.span = span;
    }
}
