// Stand-in for Compose runtime's slot table: its groups in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotTable {
    public final List<Object> groups = new ArrayList<>();
}
