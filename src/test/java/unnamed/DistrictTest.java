/*
 * Checks District's value semantics through a helper that fixes every constructor argument except
 * subtitle, color and the polygon list, so each assertion changes one field at a time. Equality is
 * checked in both directions and against fresh copies of the color and list, and the accessors are
 * read through the MapItem type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class DistrictTest {
    private static District district(String subtitle, Color color, ArrayList polygons) {
        return new District("alfama", "lisbon", "Alfama", subtitle, "Old lanes", null, polygons, color);
    }

    @Test
    public void comparesAllFieldsAndToleratesNoSubtitle() {
        Polygon ring = new Polygon(Arrays.asList(new Point(0f, 0f), new Point(1f, 0f), new Point(1f, 1f)));
        ArrayList polygons = new ArrayList(Arrays.asList(ring));
        Color red = new Color(1f, 0f, 0f, 1f);
        MapItem a = district(null, red, polygons);
        // b gets a new Color and a copied list, so equality and hashCode must compare contents,
        // not references.
        District b = district(null, new Color(1f, 0f, 0f, 1f), new ArrayList(polygons));

        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, district("Old town", red, polygons));
        // Swapped receiver: here the receiver has a subtitle and the argument has none, the
        // reverse of the line above.
        assertNotEquals(district("Old town", red, polygons), a);
        assertNotEquals(a, district(null, new Color(0f, 0f, 1f, 1f), polygons));
        assertEquals("alfama", a.getId());
        assertNull(a.getSubtitle());
        assertEquals(ring, a.getFirstPolygon());
        // An empty polygon list makes getFirstPolygon return null instead of throwing.
        assertNull(district(null, red, new ArrayList()).getFirstPolygon());
    }
}
