/*
 * Animator listener for a snackbar, with two modes chosen by type. When the animation ends, both
 * modes call dispatchDismiss on the SnackbarRecord. When it starts, mode 0 fades the content
 * layout's l view, and its m view if visible, from transparent to opaque; other modes do nothing
 * extra.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarShowAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final SnackbarRecord snackbar;

    public SnackbarShowAnimatorListener(SnackbarRecord snackbarRecord, int i) {
        this.type = i;
        this.snackbar = snackbarRecord;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        SnackbarRecord snackbarRecord = this.snackbar;
        switch (this.type) {
            case 0:
                snackbarRecord.dispatchDismiss();
                return;
            default:
                snackbarRecord.dispatchDismiss();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                SnackbarRecord snackbarRecord = this.snackbar;
                ContentLayoutCallback contentLayoutCallback = snackbarRecord.content;
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) contentLayoutCallback;
                snackbarContentLayout.l.setAlpha(0.0f);
                // The fade waits totalDuration minus animationDuration, then runs for
                // animationDuration, so it ends when the whole animation ends. For example, 250
                // and 180 give a 70 ms delay and a 180 ms fade.
                int j = snackbarRecord.totalDuration;
                int j2 = snackbarRecord.animationDuration;
                TimeInterpolator interpolator = snackbarContentLayout.n;
                ViewPropertyAnimator startDelay = snackbarContentLayout.l.animate().alpha(1.0f).setDuration(j2).setInterpolator(interpolator).setStartDelay(j - j2);
                startDelay.start();
                // m is faded only when it is VISIBLE (0), using the same timing and interpolator
                // as l.
                if (snackbarContentLayout.m.getVisibility() == 0) {
                    snackbarContentLayout.m.setAlpha(0.0f);
                    snackbarContentLayout.m.animate().alpha(1.0f).setDuration(j2).setInterpolator(interpolator).setStartDelay(j - j2).start();
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
