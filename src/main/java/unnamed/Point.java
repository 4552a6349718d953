/*
 * Immutable x/y pair compared by exact float equality, with a matching hash and an "(x, y)" text
 * form.
 */
package unnamed;

/** A point in map coordinates. */
public class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        // Only instanceof Point is checked, so a MapPoint and a Point with the same coordinates
        // compare equal.
        return o instanceof Point && ((Point) o).x == x && ((Point) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
