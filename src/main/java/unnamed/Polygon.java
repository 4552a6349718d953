/*
 * Wraps an ordered list of points and passes equals and hashCode on to it, so two polygons match
 * when their point lists match element by element in the same order.
 */
package unnamed;

import java.util.List;

/** One ring of map points (Point) outlining a district. */
public final class Polygon {
    /**
     * The constructor stores the given list itself rather than a copy.
     */
    public final List<Point> points;

    public Polygon(List<Point> points) {
        this.points = points;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polygon && points.equals(((Polygon) o).points);
    }

    @Override
    public int hashCode() {
        return points.hashCode();
    }

    @Override
    public String toString() {
        return "Polygon(points=" + points + ")";
    }
}
