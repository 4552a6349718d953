package unnamed;

/** A projected world-map point: x and y in 0..1 of the map's width. */
public final class MapPoint extends Point {
    public MapPoint(float x, float y) {
        super(x, y);
    }
}
