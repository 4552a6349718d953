/*
 * Exercises small view helpers under Robolectric. It covers a ripple's bounded flag and
 * projection, and EdgeEffectHelper's fallbacks when the newer EdgeEffect methods are missing. It
 * also checks a view group that gives its children no size, and a menu adapter that hides the
 * expanded item and marks changes of group.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EdgeEffect;

import androidx.appcompat.view.menu.ListMenuItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void rippleIsProjectedOnlyWhileDirtyBoundsAreComputed() {
        BoundedRipple unbounded = new BoundedRipple(false);
        // Computing the dirty bounds marks the ripple projected only during that call, so
        // afterwards isProjected is false again.
        unbounded.getDirtyBounds();
        assertFalse(unbounded.isProjected());
        assertTrue(new BoundedRipple(true).bounded);
    }

    @Test
    public void edgeEffectAndBlankGroup() {
        final boolean[] pulled = new boolean[1];
        // This EdgeEffect throws NoSuchMethodError from the newer methods, so the helper has to
        // fall back.
        EdgeEffect old = new EdgeEffect(context) {
            @Override
            public float onPullDistance(float deltaDistance, float displacement) {
                throw new NoSuchMethodError();
            }

            @Override
            public float getDistance() {
                throw new NoSuchMethodError();
            }

            @Override
            public void onPull(float deltaDistance, float displacement) {
                pulled[0] = true;
            }
        };
        // onPullDistanceCompat falls back to onPull and returns 0.
        assertEquals(0f, EdgeEffectHelper.onPullDistanceCompat(old, 0.5f, 0.5f), 0f);
        assertTrue(pulled[0]);
        // getDistanceCompat returns 0 when getDistance is missing.
        assertEquals(0f, EdgeEffectHelper.getDistanceCompat(old), 0f);
        // A null attribute set still yields an EdgeEffect.
        assertTrue(EdgeEffectHelper.createEdgeEffect(context, null) != null);
        BlankViewGroup group = new BlankViewGroup(context);
        group.addView(new android.view.View(context));
        group.layout(0, 0, 10, 10);
        // After layout the child has width 0, so the group gives its children no space.
        assertEquals(0, group.getChildAt(0).getWidth());
    }

    @Test
    public void menuAdapterHidesExpandedItemAndMarksGroupChanges() {
        MenuBuilder menu = new MenuBuilder();
        MenuItemImpl first = new MenuItemImpl(1, "One");
        MenuItemImpl expanded = new MenuItemImpl(1, "Two");
        MenuItemImpl third = new MenuItemImpl(2, "Three");
        menu.items.add(first);
        menu.items.add(expanded);
        menu.items.add(third);
        // The expanded item is left out of the adapter, so three items count as two and index 1 is
        // third.
        menu.expandedItem = expanded;
        menu.groupDividerEnabled = true;
        MenuAdapter adapter = new MenuAdapter(menu, LayoutInflater.from(context), true, 0);
        assertEquals(2, adapter.getCount());
        assertEquals(third, adapter.getItem(1));
        ListMenuItemView row = (ListMenuItemView) adapter.getView(1, new ListMenuItemView(context, null), null);
        assertEquals("Three", row.getText().toString());
        // third is in group 2, after an item in group 1, and dividers are enabled, so its row gets
        // a divider.
        assertTrue(row.groupDividerEnabled);
        menu.expandedItem = null;
        adapter.notifyDataSetChanged();
        // Clearing expandedItem and notifying the adapter restores the count to three.
        assertEquals(3, adapter.getCount());
    }
}
