/*
 * Drives a SwipeRefreshLayout animation step chosen by mode from the interpolated time f, which
 * runs from 0 to 1. Modes 0 and 1 set the animation progress forward and backward. Mode 2 moves
 * the target between two offsets while it winds down the spinner ring's progress. Mode 3 and the
 * default pass f to e.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation {

    public final int mode;
    public final SwipeRefreshLayout layout;

    public SwipeProgressAnimation(SwipeRefreshLayout swipeRefreshLayout, int i) {
        super();
        this.mode = i;
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        int mode = this.mode;
        SwipeRefreshLayout swipeRefreshLayout = this.layout;
        switch (mode) {
            case 0:
                swipeRefreshLayout.setAnimationProgress(f);
                return;
            case 1:
                // Reverses the step: f = 0.25 gives progress 0.75.
                swipeRefreshLayout.setAnimationProgress(1.0f - f);
                return;
            case 2:
                swipeRefreshLayout.getClass();
                int abs = Math.abs(swipeRefreshLayout.G);
                int end = swipeRefreshLayout.H - abs;
                int start = swipeRefreshLayout.F;
                // The position is start + (end - start) * f, with end = H - |G|, and the call
                // takes the difference from D's top. For example, F = 0, H = 100, G = -20 and f =
                // 0.5 give end 80 and position 40, so with D's top at 10 the offset passed is 30.
                swipeRefreshLayout.setTargetOffsetTopAndBottom((start + ((int) (((float) (end - start)) * f))) - swipeRefreshLayout.D.getTop());
                SpinnerDrawable swipeSpinnerDrawable = swipeRefreshLayout.J;
                float reversed = 1.0f - f;
                SpinnerRing swipeSpinnerRing = swipeSpinnerDrawable.ring;
                // The ring's progress runs opposite to f, and it is written only when it differs.
                if (reversed != swipeSpinnerRing.progress) {
                    swipeSpinnerRing.progress = reversed;
                }
                // Invalidates on every frame, so the drawable redraws even when the progress is
                // unchanged.
                swipeSpinnerDrawable.invalidateSelf();
                return;
            case 3:
                swipeRefreshLayout.e(f);
                return;
            default:
                swipeRefreshLayout.getClass();
                // (0 - 0) * f + 0 is always 0, so this mode pins the progress at 0 before calling
                // e.
                swipeRefreshLayout.setAnimationProgress(((0.0f - 0.0f) * f) + 0.0f);
                swipeRefreshLayout.e(f);
                return;
        }
    }
}
