// Stands in for a catalog screen state: the items, the selected item and its id, the query.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CatalogState {
    public final List items;
    public final Object selected;
    public final String selectedId;
    public final String query;

    public CatalogState(List items, Object selected, String selectedId, String query) {
        this.items = items;
        this.selected = selected;
        this.selectedId = selectedId;
        this.query = query;
    }

    /** Kotlin-style copy: each set bit of mask keeps the current value of that parameter. */
    public static CatalogState copy(CatalogState s, List items, Object selected, String selectedId, String query, int mask) {
        return new CatalogState((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.selected : selected,
                (mask & 4) != 0 ? s.selectedId : selectedId, (mask & 8) != 0 ? s.query : query);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CatalogState)) {
            return false;
        }
        CatalogState s = (CatalogState) o;
        return Objects.equals(items, s.items) && Objects.equals(selected, s.selected)
                && Objects.equals(selectedId, s.selectedId) && Objects.equals(query, s.query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, selected, selectedId, query);
    }
}
