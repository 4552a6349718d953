// Stand-in for Compose's lazy-grid line configuration: first item index and the items' spans.
package unnamed;

import java.util.List;

public final class LinkCallback {
    public final int firstIndex;
    public final List<Item> spans;

    public LinkCallback(int firstIndex, List<Item> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
