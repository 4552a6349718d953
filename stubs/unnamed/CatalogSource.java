// Stands in for the item source a catalog state is built from.
package unnamed;

import java.util.List;

public interface CatalogSource {
    List items();
}
