/*
 * Immutable snapshot of the city map screen, compared by value so that states with equal fields
 * count as the same. copy builds a new state from an old one, taking each field either from the
 * old state or from its argument according to a bit mask.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** City map screen state: the city, its districts and places, the mode and the opened item. */
public final class MapUiState {
    public final GeoEntry city;
    public final List districts;
    public final List places;
    public final List famousPlaces;
    public final MapMode mode;
    /**
     * equals compares modeVersion along with mode, so a new modeVersion makes a state differ even
     * when the mode is unchanged.
     */
    public final int modeVersion;
    public final MapItem openedItem;

    public MapUiState(GeoEntry city, List districts, List places, List famousPlaces, MapMode mode, int modeVersion, MapItem openedItem) {
        this.city = city;
        this.districts = districts;
        this.places = places;
        this.famousPlaces = famousPlaces;
        this.mode = mode;
        this.modeVersion = modeVersion;
        this.openedItem = openedItem;
    }

    /** Kotlin-style copy: each set bit of mask keeps the current value of that parameter. */
    public static MapUiState copy(MapUiState s, GeoEntry city, List districts, List places, List famousPlaces, MapMode mode, int modeVersion, MapItem openedItem, int mask) {
        // Bit 1 keeps city, 2 districts, 4 places, 8 famousPlaces, 16 mode, 32 modeVersion and 64
        // openedItem; with mask 64, openedItem is kept and every other field comes from the
        // arguments.
        return new MapUiState((mask & 1) != 0 ? s.city : city, (mask & 2) != 0 ? s.districts : districts,
                (mask & 4) != 0 ? s.places : places, (mask & 8) != 0 ? s.famousPlaces : famousPlaces,
                (mask & 16) != 0 ? s.mode : mode, (mask & 32) != 0 ? s.modeVersion : modeVersion,
                (mask & 64) != 0 ? s.openedItem : openedItem);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MapUiState)) {
            return false;
        }
        MapUiState s = (MapUiState) o;
        // city and openedItem may be null, but the three lists are called directly and must be
        // non-null.
        return Objects.equals(city, s.city) && districts.equals(s.districts) && places.equals(s.places)
                && famousPlaces.equals(s.famousPlaces) && mode == s.mode && modeVersion == s.modeVersion
                && Objects.equals(openedItem, s.openedItem);
    }

    @Override
    public int hashCode() {
        return Objects.hash(city, districts, places, famousPlaces, mode, modeVersion, openedItem);
    }

    @Override
    public String toString() {
        return "MapUiState(city=" + city + ", districts=" + districts + ", places=" + places + ", famousPlaces="
                + famousPlaces + ", mode=" + mode + ", modeVersion=" + modeVersion + ", openedItem=" + openedItem + ")";
    }
}
