/*
 * Lists the three map display modes, each with a lowercase string key; entries is a read-only list
 * of them in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum MapMode {
    FAMOUS("famous"),
    DISTRICTS("districts"),
    ALL("all");

    public static final List<MapMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    MapMode(String key) {
        this.key = key;
    }
}
