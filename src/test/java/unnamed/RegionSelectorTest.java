package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class RegionSelectorTest {
    private static List<Point> square(float x0, float y0, float x1, float y1) {
        return Arrays.asList(new Point(x0, y0), new Point(x1, y0), new Point(x1, y1), new Point(x0, y1));
    }

    private static Region region(List<Point>... rings) {
        List boxes = new ArrayList();
        for (List<Point> ring : rings) {
            boxes.add(new BoundingBox(ring.get(0).x, ring.get(0).y, ring.get(2).x, ring.get(2).y));
        }
        return new Region(Arrays.asList(rings), boxes);
    }

    private static PackedOffset offset(float x, float y) {
        return new PackedOffset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    private static Object tap(List regions, float zoom, float density, PackedOffset anchor, float x, float y) {
        Object[] chosen = new Object[1];
        Function1 onSelected = r -> {
            chosen[0] = r;
            return kotlin.Unit.INSTANCE;
        };
        new RegionSelector(2f, new Density(density), regions, onSelected, new ZoomState(zoom), new AnchorValue(anchor)).invoke(offset(x, y));
        return chosen[0];
    }

    @Test
    public void picksContainingRegionElseSmallestBoxNearby() {
        // a ring with a hole (even-odd), then a small island inside the hole, then a far square
        Region withHole = region(square(0, 0, 10, 10), square(3, 3, 7, 7));
        Region island = region(square(4, 4, 6, 6));
        Region far = region(square(40, 0, 50, 10));
        Region small = region(square(12, 0, 13, 1));
        List regions = Arrays.asList(withHole, island, far, small);
        PackedOffset origin = offset(0, 0);

        // scale 2 x zoom 1: screen (4, 4) is map (2, 2), inside the outer ring only
        assertSame(withHole, tap(regions, 1f, 1f, origin, 4, 4));
        // map (5, 5) lies in the hole, so the island is chosen
        assertSame(island, tap(regions, 1f, 1f, origin, 10, 10));
        // zoom 2 and anchor (20, 0): screen (200, 20) is map ((200 - 20) / 4, 5) = (45, 5)
        assertSame(far, tap(regions, 2f, 1f, offset(20, 0), 200, 20));
        // map (11, 5) is in no ring; within 12dp / 2 = 6 of it lie boxes of three regions: the smallest (1x1) wins
        assertSame(small, tap(regions, 1f, 1f, origin, 22, 10));
        // with density 0.5 the margin is 3, and map (16, 5) is farther than that from every box
        assertNull(tap(regions, 1f, 0.5f, origin, 32, 10));
        assertEquals(null, tap(regions, 1f, 1f, origin, 200, 200));
    }
}
