package unnamed;

/** Web-Mercator projection of the world map: y = (yOffset - project(lat)) / 2pi. */
public final class MapProjection {
    public static final double yOffset = Math.PI;
    public static final float maxY = (float) ((yOffset - project(-56.0d)) / (2 * Math.PI));

    public static double project(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
