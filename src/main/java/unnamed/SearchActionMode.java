/*
 * Action mode backed by an ActionBarHost. Its title, subtitle and custom view are written to the
 * host's context view, and item selections and mode changes from its own MenuBuilder are routed to
 * the callback. invalidate and finish act only while the host's actionMode is this instance, so a
 * stale mode is ignored. finish clears the callback, after which the menu callbacks do nothing.
 */
package unnamed;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class SearchActionMode extends ActionModeBase implements MenuBuilderCallback {
    public ActionModeCallback callback;
    public final Context context;
    /**
     * Held weakly so this mode does not keep the custom view alive; getCustomView returns null
     * when no view was set or the view has been collected.
     */
    public WeakReference customViewRef;
    public final ActionBarHost owner;
    public final MenuBuilder menu;

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new SupportMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // Only the host's active mode may re-prepare its menu.
        if (this.owner.actionMode != this) {
            return;
        }
        MenuBuilder menuBuilder = this.menu;
        // Item-change dispatch is paused while the callback edits the menu, so the changes are
        // batched. The finally block resumes dispatch even if the callback throws.
        menuBuilder.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, menuBuilder);
        } finally {
            menuBuilder.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.D;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int i) {
        // Resolves the string through the host's context, not this mode's own context.
        setSubtitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Kept in this mode's field and also pushed to the view; isTitleOptional reads the view's
        // flag, not this field.
        this.titleOptionalHint = titleOptional;
        this.owner.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void finish() {
        ActionBarHost actionBarHost = this.owner;
        if (actionBarHost.actionMode != this) {
            return;
        }
        // When the host defers destruction, the mode and its callback are parked on the host so
        // onDestroyActionMode can run later instead of now.
        boolean deferred = actionBarHost.deferModeDestroy;
        if (!deferred) {
            this.callback.onDestroyActionMode(this);
        } else {
            actionBarHost.deferredDestroyActionMode = this;
            actionBarHost.deferredModeDestroyCallback = this.callback;
        }
        // With the callback null, onMenuModeChange and onMenuItemSelected become no-ops once the
        // mode has finished.
        this.callback = null;
        actionBarHost.animateToMode(false);
        ActionBarContextView actionBarContextView = actionBarHost.contextView;
        if (actionBarContextView.v == null) {
            actionBarContextView.e();
        }
        actionBarHost.overlayLayout.setHideOnContentScrollEnabled(actionBarHost.hideOnContentScroll);
        // After this, any further invalidate or finish call on this instance returns at once.
        actionBarHost.actionMode = null;
    }

    public SearchActionMode(ActionBarHost actionBarHost, Context context, ActionModeCallbackImpl actionModeCallbackImpl) {
        this.owner = actionBarHost;
        this.context = context;
        this.callback = actionModeCallbackImpl;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        // Value 1 makes menu items show as actions when there is room, unless an item sets its own
        // mode.
        menuBuilder.defaultShowAsAction = 1;
        this.menu = menuBuilder;
        // Registering this mode as the menu's callback routes item selections and mode changes to
        // the methods below.
        menuBuilder.callback = this;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Mode changes that arrive after finish are ignored.
        if (this.callback == null) {
            return;
        }
        invalidate();
        MenuPresenter2 menuPresenter2 = this.owner.contextView.o;
        if (menuPresenter2 != null) {
            menuPresenter2.showOverflowMenu();
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returns false, meaning the selection was not handled, once the mode has finished.
        ActionModeCallback actionModeCallback = this.callback;
        if (actionModeCallback != null) {
            return actionModeCallback.onActionItemClicked(this, menuItem);
        }
        return false;
    }
}
