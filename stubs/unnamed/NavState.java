// Stands in for Navigation's back-stack state: the entries, held in a state flow, and their lock.
package unnamed;

import java.util.List;

public final class NavState {
    public final Object lock = new Object();
    public final StateFlowCell backStack;

    public NavState(List<BackStackEntry> entries) {
        this.backStack = new StateFlowCell(entries);
    }
}
