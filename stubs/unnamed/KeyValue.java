// Stands in for kotlin.Pair (a key and its value); hands on to the real Pair.
package unnamed;

import kotlin.Pair;

public final class KeyValue {
    public final Pair pair;

    public KeyValue(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
