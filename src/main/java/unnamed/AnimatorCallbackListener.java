/*
 * Adapts Animator lifecycle events to an AnimationCallback and adds an onComplete call that fires
 * only when an animation ends without having been cancelled. The cancelled flag is set by cancel,
 * cleared at start and read at end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final AnimationCallback animationCallback;

    public boolean cancelled;

    public AnimatorCallbackListener(AnimationCallback animationCallback) {
        this.animationCallback = animationCallback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
        this.animationCallback.onCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // onEnd fires on every end; onComplete is withheld when cancel ran earlier in the same
        // run.
        this.animationCallback.onEnd();
        if (!this.cancelled) {
            animationCallback.onComplete();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animationCallback.onStart(animator);
        // Cleared after onStart so a reused animator that was cancelled before can complete again.
        this.cancelled = false;
    }
}
