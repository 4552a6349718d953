// Stand-in for AppCompat's list menu item view: a row showing the item's title, with a group divider flag.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.MenuItemImpl;
import unnamed.MenuItemView;

public class ListMenuItemView extends TextView implements MenuItemView {
    public boolean groupDividerEnabled;
    public boolean forceShowIcon;

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGroupDividerEnabled(boolean enabled) {
        groupDividerEnabled = enabled;
    }

    public void setForceShowIcon(boolean force) {
        forceShowIcon = force;
    }

    @Override
    public void initialize(MenuItemImpl item) {
        setText(item.title);
    }
}
