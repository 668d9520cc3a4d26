/*
 * Drives the hide animation of an extended floating action button, working with the animator
 * tracker it shares with the button. On start it cancels any animator recorded in the tracker,
 * records the new one, keeps the button visible and sets field E to 1. On end it clears the
 * tracker, resets E to 0 and sets the button gone unless a cancel was seen. shouldCancel reports
 * when the hide is pointless because the button is already hidden or hiding, and performNow hides
 * without animating.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.AnimatorTracker;
import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import ir.welvetro.fenrania.R;

public final class ExtendedFabHideHelper extends FabAnimationHelperBase {

       public boolean wasCancelled;
    public final ExtendedFloatingActionButton button;

    public ExtendedFabHideHelper(ExtendedFloatingActionButton button, AnimatorTracker wrapper) {
        super(button, wrapper);
       this.button = button;
    }

    @Override
    public final int getMotionSpecResource() {
        return R.animator.mtrl_extended_fab_hide_motion_spec;
    }

    @Override
    public final void onAnimationCancel() {
        super.onAnimationCancel();
        // Recorded so onAnimationEnd leaves the visibility alone.
        this.wasCancelled = true;
    }

    @Override
    public final void onAnimationEnd() {
        this.wrapper.animator = null;
        this.button.E = 0;
        if (!this.wasCancelled) {
            // 8 is View.GONE.
            this.button.setVisibility(8);
        }

    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Animator currentAnimator = (Animator) this.wrapper.animator;
        if (currentAnimator != null) {
            // The tracker holds one animator at a time, so a running one is cancelled before it is
            // replaced.
            currentAnimator.cancel();
        }

        this.wrapper.animator = animator;
        this.wasCancelled = false;
        // 0 is View.VISIBLE; the button must stay shown while it animates out.
        this.button.setVisibility(0);
        this.button.E = 1;
    }

    @Override
    public final void onChange() {}

    @Override
    public final void performNow() {
        this.button.setVisibility(8);
    }

    @Override
    public final boolean shouldCancel() {
        FabProperty property = ExtendedFloatingActionButton.T;
        ExtendedFloatingActionButton fab = this.button;
        boolean hiddenOrHiding;
        // Visible: only while hiding; otherwise: unless it is being shown
        if (fab.getVisibility() == 0) {
            hiddenOrHiding = fab.E == 1;
        } else {
            // While invisible, an E of 2 means a show is under way, so false is returned and the
            // hide proceeds.
            hiddenOrHiding = fab.E != 2;
        }
        return hiddenOrHiding;
    }
}
