package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

/**
 * List adapter over the items of a menu, skipping the expanded item.
 */
public final class MenuAdapter extends BaseAdapter {
    
    public final MenuBuilder a;
    public int b;
    public final LayoutInflater e;
    public final boolean d;
    public final int f;
    public boolean c;

    /**
     * Sets b to the index of the expanded item in a.j, or -1 when no item is expanded or it is not
     * in that list.
     */
    public final void a() {
        MenuItemImpl expanded = this.a.v;
        if (expanded != null) {
            this.a.i();
            ArrayList items = this.a.j;
            int size = items.size();

            for(int i = 0; i < size; ++i) {
                MenuItemImpl item = (MenuItemImpl)items.get(i);
                if (item == expanded) {
                    this.b = i;
                    return;
                }
            }
        }

        this.b = -1;
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        ArrayList items;
        MenuItemImpl item;
        if (this.d) {
            this.a.i();
            items = this.a.j;
            // Positions at or after the hidden slot shift up by one; with b = 2, positions 0 and 1
            // read items 0 and 1, and position 2 reads item 3.
            item = (MenuItemImpl)items.get(this.b >= 0 && position >= this.b ? position + 1 : position);
            return item;
        } else {
            items = this.a.l();
            item = (MenuItemImpl)items.get(this.b >= 0 && position >= this.b ? position + 1 : position);
            return item;
        }
    }

    @Override
    public final int getCount() {
        ArrayList items;
        if (this.d) {
            this.a.i();
            items = this.a.j;
        } else {
            items = this.a.l();
        }

        // Reports one row fewer while an item is hidden, matching the shift in getItem.
        return this.b < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup viewGroup) {
        View itemView = convertView;
        // A recycled convertView is reused; layout f is inflated without attaching only when none
        // is given.
        if (convertView == null) {
            itemView = this.e.inflate(this.f, viewGroup, false);
        }

        int currentGroup = getItem(position).b;
        // The first row compares against itself, so it never gets a divider; later rows get one
        // only when a.m() holds and the group changes.
        int prevGroup = position - 1 >= 0 ? getItem(position - 1).b : currentGroup;
        ((ListMenuItemView)itemView).setGroupDividerEnabled(this.a.m() && currentGroup != prevGroup);
        MenuItemView listItem = (MenuItemView)itemView;
        if (this.c) {
            ((ListMenuItemView)listItem).setForceShowIcon(true);
        }

        convertView = (View)listItem;
        listItem.a(this.getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputes the hidden slot before observers query the count and items again.
        this.a();
        super.notifyDataSetChanged();
    }

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean useAllItems, int itemLayout) {
        super();

        this.a = menu;
        this.e = inflater;
        this.d = useAllItems;
        this.f = itemLayout;
        this.b = -1;
        // Run once here so that getCount and getItem already skip the expanded item before any
        // notify.
        this.a();
    }

}
