package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * onReset acts only if onReady has not run since the last onRelease. The hidden flag tracks this.
 */
public final class ActionBarContextHelper implements LifecycleCallbacks {
    public Object view;
    public boolean hidden;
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
        actionBarContextView.q = null;
        // Uses whatever mode the caller set beforehand; it defaults to 0.
        ActionBarContextView.b(actionBarContextView, this.mode);
    }

    @Override
    public final void onRelease() {
        ActionBarContextView.a((ActionBarContextView) this.view);
        this.hidden = false;
    }
}
