/*
 * Forwards menu item expand and collapse events to a listener, passing each MenuItem through
 * itemWrapper.wrap first and returning the listener's boolean unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemWrapper itemWrapper;
    public final MenuItem.OnActionExpandListener listener;

    public ActionExpandListenerWrapper(MenuItemWrapper menuItemWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.itemWrapper = menuItemWrapper;
        this.listener = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // Both callbacks need a non-null listener, or they throw NullPointerException before any
        // wrapping result is used.
        return this.listener.onMenuItemActionCollapse(itemWrapper.wrap(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.listener.onMenuItemActionExpand(itemWrapper.wrap(menuItem));
    }
}
