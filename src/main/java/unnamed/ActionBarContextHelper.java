/*
 * Tracks a hidden flag for an ActionBarContextView through the LifecycleCallbacks hooks: onReady
 * sets it, onRelease makes the view visible and clears it, and onReset applies mode as the view's
 * visibility only while the flag is clear.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionBarContextHelper implements LifecycleCallbacks {
    public Object view;
    public boolean hidden;
    /**
     * Read only by onReset as a View visibility value; for example 8 hides the view with GONE.
     */
    public int mode;

    public ActionBarContextHelper(ActionBarContextView actionBarContextView) {
        this.view = actionBarContextView;
        this.hidden = false;
    }

    @Override
    public final void onReady() {
        this.hidden = true;
    }

    @Override
    public final void onReset() {
        if (this.hidden) {
            return;
        }
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.view;
        // Uses whatever mode the caller set beforehand; it defaults to 0. setVisibility also
        // cancels the view's pending visibility animation.
        actionBarContextView.setVisibility(this.mode);
    }

    @Override
    public final void onRelease() {
        ((ActionBarContextView) this.view).setVisibility(View.VISIBLE);
        this.hidden = false;
    }
}
