package unnamed;

/** An item shown on the city map and opened in its detail sheet (a district or a place). */
public interface MapItem {
    String getId();

    String getName();

    String getSubtitle();

    String getFullDescription();

    String getImageName();

    Polygon getFirstPolygon();
}
