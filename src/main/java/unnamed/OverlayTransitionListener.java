/*
 * Keeps a view in a scene root's overlay while a transition animates it, and takes it out when the
 * animation or transition ends. While the view is attached, it is also stored as a tag on the
 * target view under save_overlay_view, and overlayActive records whether it is still there. One
 * instance listens to both the Animator and the transition, so removal can come from either side,
 * and removeOverlay undoes the tag, the overlay and the flag together.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import ir.welvetro.fenrania.R;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements TransitionEventListener {
    public final SceneAnimator transition;
    /**
     * Starts true, so a transition that ends by hiding before any animator callback still removes
     * the overlay.
     */
    public boolean overlayActive = true;
    public final View overlayView;
    public final ViewGroup sceneRoot;
    public final View targetView;

    public OverlayTransitionListener(SceneAnimator transition, ViewGroup sceneRoot, View overlayView, View targetView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.targetView = targetView;
    }

    @Override
    public void onTransitionStart(Transition2 transition) {
        throw null;
    }

    @Override
    public void onTransitionEnd(Transition2 transition) {
        // Unregistering keeps this listener from reacting to later runs of the same transition.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel() {
    }

    @Override
    public void onTransitionPause(Transition2 transition) {
    }

    @Override
    public void onTransitionStop(Transition2 transition) {
        transition.removeListener(this);
    }

    @Override
    public void onTransitionResume() {
    }

    @Override
    public void onTransitionEndHide(Transition2 transition) {
        if (this.overlayActive) {
            this.removeOverlay();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.removeOverlay();
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean z) {
        // The flag is Animator's reverse-playback marker, so the overlay is dropped here only
        // after a forward run.
        if (!z) {
            this.removeOverlay();
        }
    }

    @Override
    public void onAnimationPause(Animator animator) {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        View view = this.overlayView;
        // A view can have only one parent, so it is re-added only if the pause left it detached;
        // otherwise the transition is cancelled instead.
        if (view.getParent() == null) {
            this.sceneRoot.getOverlay().add(view);
        } else {
            this.transition.cancel();
        }

    }

    @Override
    public void onAnimationStart(Animator animator, boolean z) {
        // Only reverse playback attaches the overlay and sets the tag here.
        if (z) {
            this.targetView.setTag(R.id.save_overlay_view, this.overlayView);
            this.sceneRoot.getOverlay().add(this.overlayView);
            this.overlayActive = true;
        }
    }

    public void removeOverlay() {
        this.targetView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        this.overlayActive = false;
    }
}
