/*
 * Holds one map place as immutable fields, exposes them through the MapItem getters, and compares
 * places by value, so places with equal data are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A point of interest of a city on the map (a map item that is not a district). */
public final class Place implements MapItem {
    public final String id;
    public final String name;
    public final String subtitle;
    public final String fullDescription;
    public final String imageName;
    public final Polygon polygon;

    public Place(String id, String name, String subtitle, String fullDescription, String imageName, Polygon polygon) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.fullDescription = fullDescription;
        this.imageName = imageName;
        this.polygon = polygon;
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public String getSubtitle() { return subtitle; }

    public String getFullDescription() { return fullDescription; }

    public String getImageName() { return imageName; }

    /**
     * A place has a single polygon, and equals allows it to be null.
     */
    public Polygon getFirstPolygon() { return polygon; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Place)) {
            return false;
        }
        Place p = (Place) o;
        // id, name and fullDescription are compared with equals directly and must be non-null;
        // subtitle, imageName and polygon may be null.
        return id.equals(p.id) && name.equals(p.name) && Objects.equals(subtitle, p.subtitle)
                && fullDescription.equals(p.fullDescription) && Objects.equals(imageName, p.imageName)
                && Objects.equals(polygon, p.polygon);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal places get equal hashes.
        return Objects.hash(id, name, subtitle, fullDescription, imageName, polygon);
    }
}
