package unnamed;

/** Axis-aligned bounds of one ring in map coordinates. */
public class BoundingBox {
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public BoundingBox(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }
}
