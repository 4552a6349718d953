// Stands in for Navigation's back-stack entry, equal by its key.
package unnamed;

import java.util.Objects;

/**
 * Equality and hash come from the key alone.
 */
public final class BackStackEntry {
    public final Object key;

    public BackStackEntry(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackStackEntry && Objects.equals(key, ((BackStackEntry) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + key + ")";
    }
}
