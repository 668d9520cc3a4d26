/*
 * Shows and hides a text view with a move-in or fade-out transition, and owns a scale pulse
 * animator for that view. Three flags gate every change: a show or hide request is ignored unless
 * enabled, canShow and canHide are all true, so no new transition starts while one is marked as
 * running. Starting either transition clears its own flag, pauses the pulse and sets pendingStart.
 * This class never sets the flags back to true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PulseAnimationController {
    public final ObjectAnimator animator;
    public final View anchor;
    public boolean canHide;
    public boolean canShow;
    public boolean enabled;
    public boolean pendingStart;
    public final View overlay;
    public final View target;

    public PulseAnimationController(TextView textView, View anchor, FrameLayout view) {
        this.target = textView;
        this.anchor = anchor;
        this.overlay = view;
        this.pendingStart = true;
        this.canHide = true;
        this.canShow = true;
        this.enabled = true;
        // Scales the view to 1.2 times in both axes over 500 ms, repeating forever and reversing
        // each cycle, so the text grows and shrinks.
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(textView, PropertyValuesHolder.ofFloat("scaleX", 1.2f), PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        ofPropertyValuesHolder.setDuration(500L);
        ofPropertyValuesHolder.setRepeatCount(-1);
        ofPropertyValuesHolder.setRepeatMode(2);
        this.animator = ofPropertyValuesHolder;
    }

    public final void setVisible(boolean shouldShow) {
        if (shouldShow) {
            boolean z = false;
            if (this.target.getVisibility() == 0) {
                z = true;
            }
            if (!z && this.canShow && this.canHide && this.enabled) {
                View view = this.anchor;
                boolean z2 = view.getX() == 0.0f;
                // A show request is dropped while the anchor sits at x 0 or y 0.
                if (z2 || view.getY() == 0.0f) {
                    return;
                }
                this.canShow = false;
                this.animator.pause();
                this.pendingStart = true;
                View view2 = this.target;
                // Example for the start x: an overlay at x 100 with width 200 and a target of
                // width 40 gives 100 + 100 - 20 = 180.
                View view3 = this.overlay;
                // Moves the target from the overlay's center to the anchor
                AppUtils.fadeInFromXtoY(view2, (view3.getX() + (view3.getWidth() / 2)) - (view2.getWidth() / 2), (view3.getY() + (view3.getHeight() / 2)) - (view2.getHeight() / 2), view.getX(), view.getY(), 500L, new PulseAnimationCallback(this, 1));
                return;
            }
            return;
        }
        boolean z3 = this.target.getVisibility() == 0;
        if (z3 && this.canHide && this.canShow && this.enabled) {
            this.canHide = false;
            this.animator.pause();
            this.pendingStart = true;
            PulseAnimationCallback callback = new PulseAnimationCallback(this, 0);
            View view4 = this.target;
            Intrinsics.checkNotNullParameter(view4, "<this>");
            view4.animate().alpha(0.0f).setDuration(500L).setListener(new AnimationEndListener(view4, callback, 1));
        }
    }
}
