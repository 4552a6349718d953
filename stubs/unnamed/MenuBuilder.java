// Stand-in for AppCompat's menu: its items, the expanded item and the group-divider setting.
package unnamed;

import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();
    public final ArrayList<MenuItemImpl> nonActionItems = new ArrayList<>();
    public MenuItemImpl expandedItem;
    public boolean groupDividerEnabled;

    /** Refreshes the list of non-action items. */
    public void flagActionItems() {
        nonActionItems.clear();
        nonActionItems.addAll(items);
    }

    /** The visible items. */
    public ArrayList getVisibleItems() {
        return new ArrayList<>(items);
    }

    public boolean isGroupDividerEnabled() {
        return groupDividerEnabled;
    }
}
