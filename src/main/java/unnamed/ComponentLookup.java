package unnamed;

import java.util.Set;

/** Gives the set of all components registered under a key. */
public interface ComponentLookup {
    Set get(QualifiedKey key);
}
