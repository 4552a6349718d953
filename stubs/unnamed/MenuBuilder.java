// Stand-in for AppCompat's menu: its items, the expanded item and the group-divider setting.
package unnamed;

import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();
    public final ArrayList<MenuItemImpl> j = new ArrayList<>();
    public MenuItemImpl v;
    public boolean groupDividerEnabled;

    /** Refreshes the list of non-action items. */
    public void i() {
        j.clear();
        j.addAll(items);
    }

    /** The visible items. */
    public ArrayList l() {
        return new ArrayList<>(items);
    }

    public boolean m() {
        return groupDividerEnabled;
    }
}
