// Stand-in for Compose's LazyListScope: item intervals registered with their count.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyListContent {
    public static final class Items {
        public int size;
        public final List<Content> intervals = new ArrayList<>();

        public void register(int count, Content content) {
            intervals.add(content);
            size += count;
        }
    }

    public final Items items = new Items();
}
