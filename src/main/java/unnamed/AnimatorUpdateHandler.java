/*
 * Forwards each frame of a ValueAnimator to one of several targets, chosen by the kind code given
 * at construction. The target is cast to the type that the kind expects, so a kind paired with the
 * wrong target type throws ClassCastException on its first frame. Kinds 0, 1 and 2, and every kind
 * above 3, read the animated value as a Float fraction. Kind 3 reads it as an Integer scroll
 * offset.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.chaos.view.PinView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate; every value other than 0 to 3 falls through to the
     * TextInputLayout branch.
     */
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                float fraction = (Float)animator.getAnimatedValue();
                PinView pinView = (PinView)target;
                // Scales the paint's text size by the fraction and maps the fraction onto the
                // 0–255 alpha range; for example, 0.5 gives 127.5, which truncates to an alpha of
                // 127.
                pinView.y.setTextSize(pinView.getTextSize() * fraction);
                pinView.y.setAlpha((int)(255.0F * fraction));
                pinView.postInvalidate();
                break;
            }
            case 1: {
                float fraction = (Float)animator.getAnimatedValue();
                RectDrawable drawable = ((BottomSheetBehavior)target).i;
                // The drawable may be null; that frame is then skipped.
                if (drawable != null) {
                    drawable.n(fraction);
                    return;
                }
                break;
            }
            case 2: {
                float fraction = (Float)animator.getAnimatedValue();
                DrawableListView view = (DrawableListView)target;
                for (AnimatedDrawable drawable : (ArrayList<AnimatedDrawable>)view.drawables) {
                    // Every drawable in the list gets the same fixed scale, the raw fraction in
                    // two fields and an eased copy from Easing.cubicBezier, and is then
                    // invalidated.
                    drawable.scale = 1.2F;
                    drawable.fraction = fraction;
                    drawable.secondaryFraction = fraction;
                    drawable.easedFraction = Easing.cubicBezier(0.0F, 1.0F, 0.19F, 1.0F, fraction);
                    drawable.invalidateSelf();
                }

                WeakHashMap viewMap = ViewCompatHelper.a;
                view.postInvalidateOnAnimation();
                break;
            }
            case 3:
                ((TabLayout)target).scrollTo((Integer)animator.getAnimatedValue(), 0);
                break;
            default:
                ((TextInputLayout)target).G0.k((Float)animator.getAnimatedValue());
                break;
        }
    }
}
