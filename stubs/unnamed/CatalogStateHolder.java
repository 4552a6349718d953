// Stands in for the holder of a catalog state flow and its source.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CatalogStateHolder {
    public final CatalogSource source;
    public final MutableStateFlow state;

    public CatalogStateHolder(CatalogSource source, CatalogState initial) {
        this.source = source;
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
