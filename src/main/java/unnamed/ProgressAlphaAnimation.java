/*
 * An Animation that fades the alpha on a SwipeRefreshLayout's J field from startAlpha to endAlpha.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProgressAlphaAnimation extends Animation {
    
    public final int endAlpha;
    public final SwipeRefreshLayout refreshLayout;
    public final int startAlpha;
    
    public ProgressAlphaAnimation(final SwipeRefreshLayout refreshLayout, final int startAlpha, final int endAlpha) {
        super();
        this.refreshLayout = refreshLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }
    
    @Override
    public final void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        // Linear interpolation truncated to int; for example start 76, end 255 at time 0.5 gives
        // 179 × 0.5 + 76 = 165.5, which becomes 165.
        this.refreshLayout.J.setAlpha((int)((this.endAlpha - this.startAlpha) * interpolatedTime + this.startAlpha));
    }
}
