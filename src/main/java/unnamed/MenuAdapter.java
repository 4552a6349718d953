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
    
    public final MenuBuilder adapterMenu;
    public int expandedIndex;
    public final LayoutInflater inflater;
    public final boolean overflowOnly;
    public final int itemLayoutRes;
    public boolean forceShowIcon;

    /**
     * Sets expandedIndex to the index of the expanded item in adapterMenu.nonActionItems, or -1 when no item is expanded or it is not
     * in that list.
     */
    public final void findExpandedIndex() {
        MenuItemImpl expanded = this.adapterMenu.expandedItem;
        if (expanded != null) {
            this.adapterMenu.flagActionItems();
            ArrayList items = this.adapterMenu.nonActionItems;
            int size = items.size();

            for(int i = 0; i < size; ++i) {
                MenuItemImpl item = (MenuItemImpl)items.get(i);
                if (item == expanded) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }

        this.expandedIndex = -1;
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        ArrayList items;
        MenuItemImpl item;
        if (this.overflowOnly) {
            this.adapterMenu.flagActionItems();
            items = this.adapterMenu.nonActionItems;
            // Positions at or after the hidden slot shift up by one; with expandedIndex = 2, positions 0 and 1
            // read items 0 and 1, and position 2 reads item 3.
            item = (MenuItemImpl)items.get(this.expandedIndex >= 0 && position >= this.expandedIndex ? position + 1 : position);
            return item;
        } else {
            items = this.adapterMenu.getVisibleItems();
            item = (MenuItemImpl)items.get(this.expandedIndex >= 0 && position >= this.expandedIndex ? position + 1 : position);
            return item;
        }
    }

    @Override
    public final int getCount() {
        ArrayList items;
        if (this.overflowOnly) {
            this.adapterMenu.flagActionItems();
            items = this.adapterMenu.nonActionItems;
        } else {
            items = this.adapterMenu.getVisibleItems();
        }

        // Reports one row fewer while an item is hidden, matching the shift in getItem.
        return this.expandedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup viewGroup) {
        View itemView = convertView;
        // A recycled convertView is reused; layout itemLayoutRes is inflated without attaching only when none
        // is given.
        if (convertView == null) {
            itemView = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }

        int currentGroup = getItem(position).groupId;
        // The first row compares against itself, so it never gets a divider; later rows get one
        // only when adapterMenu.isGroupDividerEnabled() holds and the group changes.
        int prevGroup = position - 1 >= 0 ? getItem(position - 1).groupId : currentGroup;
        ((ListMenuItemView)itemView).setGroupDividerEnabled(this.adapterMenu.isGroupDividerEnabled() && currentGroup != prevGroup);
        MenuItemView listItem = (MenuItemView)itemView;
        if (this.forceShowIcon) {
            ((ListMenuItemView)listItem).setForceShowIcon(true);
        }

        convertView = (View)listItem;
        listItem.initialize(this.getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputes the hidden slot before observers query the count and items again.
        this.findExpandedIndex();
        super.notifyDataSetChanged();
    }

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean useAllItems, int itemLayout) {
        super();

        this.adapterMenu = menu;
        this.inflater = inflater;
        this.overflowOnly = useAllItems;
        this.itemLayoutRes = itemLayout;
        this.expandedIndex = -1;
        // Run once here so that getCount and getItem already skip the expanded item before any
        // notify.
        this.findExpandedIndex();
    }

}
