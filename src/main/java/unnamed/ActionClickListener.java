/*
 * Handles a click in one of two ways, chosen by the constructor that built it. The action-mode
 * form finishes the stored mode. The toolbar form forwards a single menu item, built for the
 * helper's title, to the helper's window callback. onClick casts target and payload according to
 * kind.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionClickListener implements View.OnClickListener {
    // 0: closes an action mode, 1: reports the toolbar's home item to the window callback
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickListener(ToolbarHelper helper) {
        this.kind = 1;
        this.target = helper;
        // The item is built once, from the toolbar's context and title, and the same instance is
        // passed on every click.
        this.payload = new SimpleMenuItem(helper.toolbar.getContext(), helper.title);
    }

    public ActionClickListener(ActionBarContextView view, ActionModeBase mode) {
        this.kind = 0;
        this.target = view;
        this.payload = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ActionModeBase) payload).finish();
                return;
            default:
                ToolbarHelper helper = (ToolbarHelper) target;
                Window.Callback callback = helper.windowCallback;
                // The click is dropped when no callback is set or the helper's menu is not yet
                // prepared; feature id 0 is Window.FEATURE_OPTIONS_PANEL.
                if (callback != null && helper.menuPrepared) {
                    callback.onMenuItemSelected(0, (SimpleMenuItem) payload);
                    return;
                }
                return;
        }
    }
}
