package unnamed;

import java.util.List;

/** A tappable map region: its rings (lists of Point) and each ring's bounds (BoundingBox). */
public class Region {
    public final List rings;
    public final List bounds;

    public Region(List rings, List bounds) {
        this.rings = rings;
        this.bounds = bounds;
    }
}
