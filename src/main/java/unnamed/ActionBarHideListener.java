/*
 * Handles the end of an action bar animation on the ActionBarHost it holds, and mode picks what
 * happens. Mode 0 runs the full hide cleanup. It restores translations, hides the container,
 * delivers any deferred action-mode destroy and requests insets again on the overlay layout. Any
 * other mode only clears currentShowAnim and relayouts the container.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionBarHideListener extends GlideModuleBase {
    /**
     * Picks the branch in onReset: 0 runs the full hide cleanup, and any other value takes the
     * short default path.
     */
    public final int mode;
    public final ActionBarHost this$0;

    public ActionBarHideListener(ActionBarHost actionBarHost, int i) {
        super(0);
        this.mode = i;
        this.this$0 = actionBarHost;
    }

    @Override
    public final void onReset() {
        switch (this.mode) {
            default:
                // Any mode other than 0 drops the finished animation reference and asks the
                // container for a new layout.
                ActionBarHost actionBarHost = this.this$0;
                actionBarHost.currentShowAnim = null;
                actionBarHost.containerView.requestLayout();
                return;
            case 0:
                ActionBarHost actionBarHost2 = this.this$0;
                // Translations are reset only when content animations are on and a content view
                // exists. The container's translation sits inside the same check, so it is left
                // unchanged when contentView is null.
                if (actionBarHost2.contentAnimationsEnabled) {
                    View view = actionBarHost2.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        actionBarHost2.containerView.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE. The container is hidden and marked as not transitioning only
                // after its translation has been restored.
                actionBarHost2.containerView.setVisibility(8);
                actionBarHost2.containerView.setTransitioning(false);
                actionBarHost2.currentShowAnim = null;
                // A destroy that was deferred is delivered here. Both deferred fields are then
                // cleared, so the callback is invoked once per deferral.
                ActionModeCallback callback = actionBarHost2.deferredModeDestroyCallback;
                if (callback != null) {
                    callback.onDestroyActionMode(actionBarHost2.deferredDestroyActionMode);
                    actionBarHost2.deferredDestroyActionMode = null;
                    actionBarHost2.deferredModeDestroyCallback = null;
                }
                // Insets are requested again only when an overlay layout exists.
                ActionBarOverlayLayout actionBarOverlayLayout = actionBarHost2.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewCompatHelper.viewPropertyAnimatorMap;
                    WindowInsetsDispatch.requestInsets(actionBarOverlayLayout);
                    return;
                }
                return;
        }
    }
}
