/*
 * Runs one of two deferred popup steps on a PopupController, chosen by kind. Kind 0 applies and
 * then clears the pending flag bits. Any other kind shows the popup window and reveals its anchor
 * view, fading it in when animation is on and the content view has been laid out.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PopupTask implements Runnable {
    public final int kind;
    public final PopupController popup;

    public PopupTask(PopupController popupController, int i) {
        this.kind = i;
        this.popup = popupController;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PopupController popupController = this.popup;
        switch (i) {
            case 0:
                // Example: pendingFlags 0x1001 triggers updateFlags(0) and then updateFlags(108)
                // before both fields are reset.
                if ((popupController.pendingFlags & 1) != 0) {
                    popupController.updateFlags(0);
                }
                // Bit 12 marks feature 108 (1 << 108 wraps to 1 << 12 in an int).
                if ((popupController.pendingFlags & 0x1000) != 0) {
                    popupController.updateFlags(108);
                }
                // Both fields are reset together, so the next scheduling starts with no pending
                // work.
                popupController.showPending = false;
                popupController.pendingFlags = 0;
                return;
            default:
                popupController.popupWindow.showAtLocation(popupController.anchorView, 55, 0, 0);
                ViewPropertyAnimator2 animator = popupController.animator;
                if (animator != null) {
                    // Any running animation is cancelled first, so it cannot keep changing the
                    // anchor's alpha after this run sets it.
                    animator.cancel();
                }
                boolean flag = popupController.animated;
                if (flag) {
                    View contentView = popupController.contentView;
                    if (contentView != null) {
                        WeakHashMap viewTags = ViewCompatHelper.tags;
                        // The fade runs only once the content view is laid out; otherwise the
                        // anchor is shown at once at full opacity.
                        if (contentView.isLaidOut()) {
                            popupController.anchorView.setAlpha(0.0f);
                            ViewPropertyAnimator2 fadeIn = ViewCompatHelper.animate(popupController.anchorView);
                            fadeIn.alpha(1.0f);
                            popupController.animator = fadeIn;
                            // The controller keeps the fade animator so that a later run can
                            // cancel it.
                            fadeIn.setListener(new AnimatorListener(0, this));
                            return;
                        }
                    }
                }
                popupController.anchorView.setAlpha(1.0f);
                popupController.anchorView.setVisibility(0);
                return;
        }
    }
}
