/*
 * Animator and transition listener that manages a view's alpha and layer during an animation. At
 * start it moves a view with overlapping content to a hardware layer, and at end it undoes that.
 * On cancel, and on a normal end, it restores transition alpha to 1. saveStartAlpha and
 * clearSavedAlpha store and remove the view's starting alpha under a tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAlphaAnimatorListener extends AnimatorListenerAdapter implements TransitionCallback {
    /**
     * Set only when onAnimationStart changed the layer, so the end handler never resets a layer
     * type the view already had.
     */
    public boolean layerTypeChanged = false;
    public final View view;

    public ViewAlphaAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void saveStartAlpha() {
        // A view that is not VISIBLE records 0 rather than its transition alpha.
        this.view.setTag(2131363439, Float.valueOf(this.view.getVisibility() == View.VISIBLE ? TransitionViewUtils.impl.getTransitionAlpha(this.view) : 0.0F));
    }

    @Override
    public final void onTransitionStart(Transition2 transition) {
        throw null;
    }

    @Override
    public final void clearSavedAlpha() {
        this.view.setTag(2131363439, null);
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        throw null;
    }

    @Override
    public final void onTransitionCancel(Transition2 transition) {
    }

    @Override
    public final void onTransitionPause(Transition2 transition) {
    }

    @Override
    public final void onTransitionResume(Transition2 transition) {

    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        TransitionViewUtils.impl.setTransitionAlpha(this.view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // A hardware layer is added only for views with overlapping content and no existing layer.
        if (view.hasOverlappingRendering() && view.getLayerType() == View.LAYER_TYPE_NONE) {
            this.layerTypeChanged = true;
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean disposition) {
        if (this.layerTypeChanged) {
            this.view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        // When disposition is false, alpha is reset to fully opaque. When it is true, alpha keeps
        // its animated value.
        if (!disposition) {
            PlatformHelper helper = TransitionViewUtils.impl;
            View view = this.view;
            helper.setTransitionAlpha(view, 1.0f);
            helper.getClass();
        }
    }
}
