/*
 * Holds a view, its target coordinates and a callback, and acts only when the animator reports its
 * end; nothing here starts or drives the animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ends AppUtils.fadeInFromXtoY: the view is left at its target place and the caller is told.
 */
public final class FadeInAnimationListener extends AnimatorListenerAdapter {
    public final View view;
    public final Function0<Unit> onAnimationEnded;
    public final float toX;
    public final float toY;

    public FadeInAnimationListener(View view, Function0<Unit> onAnimationEnded, float toX, float toY) {
        this.view = view;
        this.onAnimationEnded = onAnimationEnded;
        this.toX = toX;
        this.toY = toY;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Animator also calls onAnimationEnd after a cancel, so a fade stopped midway still snaps
        // the view to toX and toY.
        this.view.setX(this.toX);
        this.view.setY(this.toY);
        // Runs after both setters, so the callback sees the view at its final place.
        this.onAnimationEnded.invoke();
    }
}
