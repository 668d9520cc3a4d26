/*
 * Runnable that pairs an int selector with one target and, on run, either reverses an animation
 * held by an AnimationState or calls L0 on a StaggeredGridLayoutManager. Selector 0 casts the
 * target to AnimationState, and every other value casts it to the layout manager, so a mismatched
 * pair throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int progress;
        int $type = this.type;
        Object $target = this.target;
        switch ($type) {
            case 0:
                AnimationState animationState = (AnimationState) $target;
                progress = animationState.state;
                ValueAnimator animator = animationState.animator;
                // State 1 cancels the animator before reversing, state 2 reverses without a
                // cancel, and any other state exits without touching the animator.
                if (progress == 1) {
                    animator.cancel();
                } else if (progress != 2) {
                    break;
                }
                // Animate from the current value back to 0
                animationState.state = 3;
                // Starts from getAnimatedValue, which must be a Float, so the reverse begins at
                // the current value; the state 3 set just above makes a second run exit at the
                // check.
                animator.setFloatValues((Float) animator.getAnimatedValue(), 0);
                animator.setDuration(500);
                animator.start();
                break;
            default:
                ((StaggeredGridLayoutManager) $target).L0();
        }
    }
}
