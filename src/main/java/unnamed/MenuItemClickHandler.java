package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

/**
 * Item clicks of a screen's popup menu; kind 18 is the assistant warning settings' menu. That
 * menu resource holds no items, so no click reaches it and nothing is handled.
 */
public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public MenuItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
