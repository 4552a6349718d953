// Stands in for Navigation's back handler: back pops the current entry of its back stack.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NavBackHandler extends BackEventHandler {
    public final NavState navState;

    public NavBackHandler(NavState navState) {
        this.navState = navState;
    }

    @Override
    public void onBack() {
        List entries = (List) navState.backStack.getValue();
        if (isEnabled && !entries.isEmpty()) {
            new ActionRunner(navState, (BackStackEntry) CollectionsKt.last(entries), false).invoke();
        }
    }
}
