package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Lets each city's content be loaded once per app run; later opens reuse what the map holds. */
public final class CityContentRefreshGate {
    private final Set<String> loaded = new HashSet<>();

    public synchronized boolean tryEnter(String cityId) {
        return loaded.add(cityId);
    }
}
