/*
 * Repeats a bounding box's corners as left, top, right and bottom; each field equals the min or
 * max value passed to the base in the same position.
 */
package unnamed;

/** A world-map polygon's bounds, read as left/top/right/bottom. */
public final class Bounds extends BoundingBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
