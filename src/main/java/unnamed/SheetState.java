package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * A loading (skeleton) layout shown in place of a target view, as the skeleton and loading-sheet
 * builders hand it out from build(). It shows at once; hide() and dismiss() put the target back.
 */
public final class SheetState {
    private final View target;
    private final View loadingView;

    public SheetState(View target, int layoutRes, boolean animate) {
        this.target = target;
        ViewGroup parent = (ViewGroup) target.getParent();
        this.loadingView = parent == null ? null
                : LayoutInflater.from(target.getContext()).inflate(layoutRes, parent, false);
        if (loadingView == null) {
            return;
        }
        parent.addView(loadingView, parent.indexOfChild(target), target.getLayoutParams());
        target.setVisibility(View.GONE);
        if (animate) {
            AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
            pulse.setDuration(800);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            loadingView.startAnimation(pulse);
        }
    }

    public void hide() {
        if (loadingView != null && loadingView.getParent() instanceof ViewGroup) {
            loadingView.clearAnimation();
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            target.setVisibility(View.VISIBLE);
        }
    }

    public void dismiss() {
        hide();
    }
}
