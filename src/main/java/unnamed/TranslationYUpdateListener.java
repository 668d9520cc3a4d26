/*
 * Animator listener that moves the owner's indicator view vertically to each animated value. The
 * animator must produce Integer values, and each int becomes a translation in pixels.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class TranslationYUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RouteRequestSource owner;

    public TranslationYUpdateListener(RouteRequestSource owner) {
        this.owner = owner;
    }

    @Override
    // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float it = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.owner.indicatorView.setTranslationY(it);
    }
}
