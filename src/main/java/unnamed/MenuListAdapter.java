/*
 * A list adapter over a menu's items that hides the currently expanded item. The constructor and
 * every notifyDataSetChanged find that item's index among the non-action items, and getCount and
 * getItem skip that slot. includeHidden chooses whether the non-action items or the visible items
 * back the list. getView inflates or reuses a row, enables a group divider where the group id
 * changes, and binds the item.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
    public final MenuBuilder menu;
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    /**
     * The index of the expanded item among the non-action items, or -1 when there is none; getItem
     * and getCount shift around it.
     */
    public int checkedPosition = -1;
    public boolean forceShowIcon;

    public MenuListAdapter(MenuBuilder menu, LayoutInflater inflater, boolean includeHidden, int itemLayoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateCheckedPosition();
    }

    public final void updateCheckedPosition() {
        // Searches mNonActionItems after flagActionItems refreshes it. If there is no expanded
        // item or it is not in that list, the position falls back to -1.
        MenuItemImpl expandedItem = menu.mExpandedItem;
        if (expandedItem != null) {
            menu.flagActionItems();
            ArrayList items = menu.mNonActionItems;
            int index = 0;

            for(int size = items.size(); index < size; ++index) {
                if (items.get(index) == expandedItem) {
                    checkedPosition = index;
                    return;
                }
            }
        }

        checkedPosition = -1;
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        ArrayList items;
        if (includeHidden) {
            menu.flagActionItems();
            items = menu.mNonActionItems;
        } else {
            items = menu.getVisibleItems();
        }

        int checked = checkedPosition;
        // Positions at or after the hidden slot move up by one. For example, with checkedPosition
        // 2, positions 0 and 1 map directly and position 2 returns the item at index 3.
        if (checked >= 0 && position >= checked) {
            ++position;
        }

        return (MenuItemImpl)items.get(position);
    }

    @Override
    public final int getCount() {
        ArrayList items;
        if (includeHidden) {
            menu.flagActionItems();
            items = menu.mNonActionItems;
        } else {
            items = menu.getVisibleItems();
        }

        // The count is one fewer than the backing list whenever an item is hidden.
        return checkedPosition < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Reuses convertView when given, and otherwise inflates without attaching, leaving
            // attachment to the list.
            convertView = inflater.inflate(itemLayoutRes, parent, false);
        }

        int groupId = getItem(position).mGroup;
        int previousPosition = position - 1;
        // The first row compares against itself, so it never gets a divider. Later rows get one
        // only when the menu enables dividers and the group id differs from the row above.
        int prevGroupId = previousPosition >= 0 ? getItem(previousPosition).mGroup : groupId;
        ListMenuItemView listMenuItemView = (ListMenuItemView)convertView;
        listMenuItemView.setGroupDividerEnabled(menu.isGroupDividerEnabled() && groupId != prevGroupId);
        MenuItemView itemView = (MenuItemView)convertView;
        // Force-show is only switched on here, when the flag is true.
        if (forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }

        itemView.bindItem(getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputes the hidden slot before observers re-query counts and items.
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }
}
