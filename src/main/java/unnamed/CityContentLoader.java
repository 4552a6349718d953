/*
 * Turns the cached content snapshot into a map state for one city. It scans every entry, keeps the
 * one whose id matches as the city, and turns each entry whose parent is the city into a district
 * or a place. Each of these takes its text, image and polygon from the cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Builds a city's map content (districts and places) from what ContentCache holds. */
public final class CityContentLoader {
    /**
     * District colours cycle by count: the first is purple, the second green, the third dark red,
     * and the fourth purple again.
     */
    private static final Color[] DISTRICT_COLORS = {ColorPalette.OVERLAY_PURPLE, ColorPalette.GREEN_ACCENT, ColorPalette.DARK_RED};
    public final ContentCache contentCache;

    public CityContentLoader(ContentCache contentCache) {
        this.contentCache = contentCache;
    }

    /** A state holding the city's entry, districts, places and famous places (mode and item left empty). */
    public MapUiState load(String cityId) {
        ContentSnapshot snapshot = contentCache.getSnapshot();
        List districts = new ArrayList();
        List places = new ArrayList();
        List famous = new ArrayList();
        GeoEntry city = null;
        if (snapshot == null) {
            // With no snapshot the state has a null city and empty lists.
            return new MapUiState(null, districts, places, famous, MapMode.FAMOUS, 0, null);
        }
        for (Map.Entry<String, GeoEntry> e : snapshot.entries.entrySet()) {
            GeoEntry entry = e.getValue();
            if (entry.id.equals(cityId)) {
                city = entry;
            }
            // The city match is checked before this skip, so the city itself is found even though
            // it is not its own child.
            if (!cityId.equals(entry.parentId)) {
                continue;
            }
            EntryText text = contentCache.getString(entry.id);
            GeoRecord record = snapshot.records.get(entry.id);
            // With no text the name falls back to the id and the description to "". An empty or
            // missing subtitle becomes null.
            String name = text != null ? text.name : entry.id;
            String subtitle = text != null && !text.subtitle.isEmpty() ? text.subtitle : null;
            String description = text != null ? text.description : "";
            String image = record != null ? record.imageName : null;
            ArrayList polygons = new ArrayList();
            if (record != null && !record.polygon.isEmpty()) {
                List points = new ArrayList();
                for (List<Double> latLon : record.polygon) {
                    // Each pair is swapped, so a polygon point [a, b] becomes Point(b, a).
                    points.add(new Point(latLon.get(1).floatValue(), latLon.get(0).floatValue()));
                }
                polygons.add(new Polygon(points));
            }
            if ("district".equals(entry.kind)) {
                districts.add(new District(entry.id, cityId, name, subtitle, description, image, polygons,
                        DISTRICT_COLORS[districts.size() % DISTRICT_COLORS.length]));
            } else {
                // A place takes the first polygon or null; at most one polygon is ever built per
                // entry.
                Place place = new Place(entry.id, name, subtitle, description, image, polygons.isEmpty() ? null : (Polygon) polygons.get(0));
                places.add(place);
                if ("famous".equals(entry.kind)) {
                    // Famous places also stay in places, so they appear in both lists.
                    famous.add(place);
                }
            }
        }
        return new MapUiState(city, districts, places, famous, MapMode.FAMOUS, 0, null);
    }
}
