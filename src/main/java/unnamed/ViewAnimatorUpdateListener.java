/*
 * Animator update listener that, on every frame, passes its view and the animator to one of two
 * ViewEx helpers chosen by mode.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.mapbox.navigation.ui.utils.internal.extensions.ViewEx;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final View view;

    public ViewAnimatorUpdateListener(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        View view = this.view;
        switch (i) {
            // Mode 0 calls b; every other mode value falls through to a.
            case 0:
                ViewEx.b(view, valueAnimator);
                return;
            default:
                ViewEx.a(view, valueAnimator);
                return;
        }
    }
}
