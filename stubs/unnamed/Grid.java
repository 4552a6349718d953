// Stand-in for Compose's lazy-grid span layout: items fill lines of `count` slots in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Items overflowing count slots open a new line; lines past the end come back empty.
 */
public class Grid {
    public final int count;
    private final int[] spans;

    public Grid(int slotsPerLine, int... spans) {
        this.count = slotsPerLine;
        this.spans = spans;
    }

    public int spanOf(int index) {
        return spans[index];
    }

    public GridLine lineAt(int line) {
        int current = 0;
        int used = 0;
        int first = spans.length;
        List<GridItemSpan> items = new ArrayList<>();
        for (int i = 0; i < spans.length && current <= line; i++) {
            if (used > 0 && used + spans[i] > count) {
                current++;
                used = 0;
            }
            if (current == line) {
                first = Math.min(first, i);
                items.add(new GridItemSpan(spans[i]));
            }
            used += spans[i];
        }
        return new GridLine(first, items);
    }
}
