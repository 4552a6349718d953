/*
 * Tap handler that maps a screen offset to one of the regions and reports it through
 * onRegionSelected. The tap is moved into region coordinates by subtracting the anchor offset and
 * dividing by zoom level times scale. A region wins outright if one of its bounding boxes holds
 * the point and its rings pass an even-odd test. Failing that, among regions with a box inside a
 * margin of density.toPx(12f) over the zoom factor, the one whose smallest such box has the least
 * area is chosen. If nothing qualifies, no callback is made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RegionSelector implements Function1<Object, Object> {

    public final float scale;
    public final Density density;
    public final List regions;
    public final Function1 onRegionSelected;
    public final ZoomState zoom;
    public final AnchorValue anchor;

    public RegionSelector(float scale, Density density, List regions, Function1 onRegionSelected, ZoomState zoom, AnchorValue anchor) {
        this.scale = scale;
        this.density = density;
        this.regions = regions;
        this.onRegionSelected = onRegionSelected;
        this.zoom = zoom;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object tap) {
        PackedOffset tapOffset = (PackedOffset) tap;
        // Example: zoom level 2 and scale 1.5 give 3, so a tap at (400, 250) with anchor (100,
        // 100) maps to (100, 50).
        float zoomScale = zoom.getZoomLevel() * scale;
        // offsets pack x into the high and y into the low 32 bits
        float anchorX = Float.intBitsToFloat((int) (((PackedOffset) anchor.getValue()).packedValue >> 32));
        float anchorY = Float.intBitsToFloat((int) (((PackedOffset) anchor.getValue()).packedValue & 0xffffffffL));
        float x = (Float.intBitsToFloat((int) (tapOffset.packedValue >> 32)) - anchorX) / zoomScale;
        float y = (Float.intBitsToFloat((int) (tapOffset.packedValue & 0xffffffffL)) - anchorY) / zoomScale;

        // Near-miss margin in region units: if toPx(12f) is 36 and zoomScale is 3, boxes are
        // widened by 12 on each side.
        float threshold = density.toPx(12f) / zoomScale;

        Region hit = null;
        for (Region region : (Iterable<Region>) this.regions) {
            // Crossing parity is shared across all rings, so a point inside both an outer ring and
            // a hole ring ends at 0.
            int inside = 0;
            for (Object obj : region.bounds) {
                BoundingBox box = (BoundingBox) obj;
                if (box.minX <= x && x <= box.maxX && box.minY <= y && y <= box.maxY) {
                    // even-odd ray casting over every ring of the region
                    for (Object ring : region.rings) {
                        // j starts at the last vertex, so the first edge closes the ring from the
                        // last point back to the first.
                        int j = CollectionsKt.getLastIndex((List) ring);
                        int count = ((List) ring).size();
                        for (int i = 0; i < count; i++) {
                            Point pi = (Point) ((List) ring).get(i);
                            float yi = pi.y;
                            Point pj = (Point) ((List) ring).get(j);
                            float yj = pj.y;
                            boolean piAbove = yi > y;
                            boolean pjAbove = yj > y;
                            // Only edges that straddle the horizontal line through y count. The
                            // strict comparison puts a vertex exactly at y on the lower side, so a
                            // shared vertex is not counted twice, and it guarantees yj differs
                            // from yi in the division.
                            if (piAbove != pjAbove) {
                                float piX = pi.x;
                                float pjX = pj.x;
                                // x where the edge meets that line; each crossing to the right of
                                // the point flips the parity.
                                float crossX = (pjX - piX) * (y - yi) / (yj - yi) + piX;
                                if (x < crossX) {
                                    inside ^= 1;
                                }
                            }
                            j = i;
                        }
                    }
                    // only the first box that contains the point is tested
                    break;
                }
            }
            // The first region in list order that passes wins; later overlapping regions are not
            // checked.
            if (inside != 0) {
                hit = region;
                break;
            }
        }

        // Fallback: no region contains the point, so regions are scored by their boxes widened by
        // threshold.
        if (hit == null) {
            List candidates = new ArrayList();
            for (Region region : (Iterable<Region>) this.regions) {
                List boxes = new ArrayList();
                for (Object bboxObj : region.bounds) {
                    BoundingBox bbox = (BoundingBox) bboxObj;
                    float minX = bbox.minX - threshold;
                    float minY = bbox.minY - threshold;
                    float maxX = bbox.maxX + threshold;
                    float maxY = bbox.maxY + threshold;
                    if (minX <= x && x <= maxX && minY <= y && y <= maxY) {
                        boxes.add(bboxObj);
                    }
                }

                Float area = null;
                for (Object bboxObj : boxes) {
                    BoundingBox bbox = (BoundingBox) bboxObj;
                    // A region's score is the area of its smallest qualifying box; for example,
                    // boxes of 10x4 and 6x6 score 36.
                    final float boxArea = (bbox.maxX - bbox.minX) * (bbox.maxY - bbox.minY);
                    if (area == null) {
                        area = Float.valueOf(boxArea);
                    } else {
                        area = Float.valueOf(Math.min(area.floatValue(), boxArea));
                    }
                }

                // Regions with no box inside the widened bounds produce no pair and drop out.
                Pair scored = null;
                if (area != null) {
                    scored = new Pair(region, area);
                }
                if (scored != null) {
                    candidates.add(scored);
                }
            }

            Pair bestPair = null;
            for (Object scoredObj : candidates) {
                if (bestPair == null) {
                    bestPair = (Pair) scoredObj;
                } else {
                    float scoreA = ((Number) bestPair.getSecond()).floatValue();
                    float scoreB = ((Number) ((Pair) scoredObj).getSecond()).floatValue();

                    // Only a strictly smaller area replaces the best, so ties keep the earlier
                    // region.
                    int cmp = Float.compare(scoreA, scoreB);
                    if (cmp > 0) {
                        bestPair = (Pair) scoredObj;
                    }
                }
            }

            hit = bestPair != null ? (Region) bestPair.getFirst() : null;
        }

        // When both passes find nothing, the callback is skipped.
        if (hit != null) {
            onRegionSelected.invoke(hit);
        }

        return UnitResult.INSTANCE;
    }
}
