// Stand-in for Compose's lazy-grid line configuration: first item index and the items' spans.
package unnamed;

import java.util.List;

public final class GridLine {
    public final int firstIndex;
    public final List<GridItemSpan> spans;

    public GridLine(int firstIndex, List<GridItemSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
