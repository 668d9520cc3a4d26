/*
 * Adapts a platform ActionProvider to the menu provider base class by forwarding visibility and
 * action-view queries to the wrapped actionProvider. Once a visibility callback is registered, the
 * wrapper listens to the platform provider itself, and each visibility change marks the owning
 * menu's visible items stale and rebuilds them.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

public final class ActionProviderWrapper extends ActionProviderBase implements ActionProvider.VisibilityListener {
    public VisibilityCallback listener;

    protected ActionProviderWrapper() {
        super(null, null);
    }

    @Override
    public final boolean isVisible() {
        return this.actionProvider.isVisible();
    }

    @Override
    public final View onCreateActionView(MenuItem item) {
        return this.actionProvider.onCreateActionView(item);
    }

    @Override
    public final boolean overridesItemVisibility() {
        return this.actionProvider.overridesItemVisibility();
    }

    @Override
    public final void setVisibilityListener(VisibilityCallback callback) {
        this.listener = callback;
        // Registering this wrapper, not the callback, with the platform provider routes every
        // visibility change through onActionProviderVisibilityChanged below.
        this.actionProvider.setVisibilityListener(this);
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean bl) {
        VisibilityCallback callback = this.listener;
        if (callback != null) {
            // The new visibility flag itself is ignored; the menu is only told its visible-item
            // list is stale, so it recomputes it on the rebuild.
            MenuBuilder menuBuilder = ((MenuItemImpl)callback.menuItem).mMenu;
            menuBuilder.mIsVisibleItemsStale = true;
            menuBuilder.onItemsChanged(true);
        }
    }
}
