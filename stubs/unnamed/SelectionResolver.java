// Stands in for the lookup that keeps a selection: the item of the list with the selected id.
package unnamed;

import java.util.List;

public final class SelectionResolver {
    public static Object resolve(String selectedId, List items) {
        if (selectedId == null) {
            return null;
        }
        for (Object item : items) {
            if (selectedId.equals(((MapItem) item).getId())) {
                return item;
            }
        }
        return null;
    }
}
