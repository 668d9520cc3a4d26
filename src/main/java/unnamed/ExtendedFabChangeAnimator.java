/*
 * Animates an extended floating action button between its collapsed and extended size.
 * createAnimator picks a motion spec, rewrites its width, height, padding and label-opacity values
 * to run from the button's current measurements to the target ExtendedFabSizeSpec, and builds the
 * set. onAnimationStart and onAnimationEnd keep holder.currentAnimator to the one running
 * animation and toggle the button's state fields, while onChangeRestore applies the final size at
 * once without animating. shouldSkip stops a change that is already in place or that lacks an icon
 * or text.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import com.google.android.material.animation.MotionSpec;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.WeakHashMap;

public final class ExtendedFabChangeAnimator extends FabChangeAnimator {
    public final ExtendedFloatingActionButton button;
    public final boolean extending;
    public final ExtendedFabSizeSpec sizeSpec;

    public ExtendedFabChangeAnimator(
        ExtendedFloatingActionButton button,
        SharedPrefsHolder stateFactory,
        ExtendedFabSizeSpec sizeSpec,
        boolean extending)
    {
        super(button, stateFactory);
        this.button = button;
        this.sizeSpec = sizeSpec;
        this.extending = extending;
    }

    @Override
    public AnimatorSet createAnimator() {
        // A current spec takes priority; otherwise the default spec is loaded from its resource
        // once and cached in defaultSpec for later calls.
        MotionSpec spec = this.currentSpec;
        if (spec == null) {
            if (defaultSpec == null) {
                defaultSpec = MotionSpec.createFromResource(this.context, getDefaultMotionSpecResource());
            }
            spec = defaultSpec;
            spec.getClass();
        }
        if (spec.hasPropertyValues("width")) {
            PropertyValuesHolder[] holders = spec.getPropertyValues("width");
            // Only the first holder of each property is rewritten, so the animation runs from the
            // button's present size to the target, e.g. from 56 to 180 px wide while extending.
            holders[0].setFloatValues(this.button.getWidth(), this.sizeSpec.getWidth());
            spec.setPropertyValues("width", holders);
        }
        if (spec.hasPropertyValues("height")) {
            PropertyValuesHolder[] holders = spec.getPropertyValues("height");
            holders[0].setFloatValues(this.button.getHeight(), this.sizeSpec.getHeight());
            spec.setPropertyValues("height", holders);
        }
        if (spec.hasPropertyValues("paddingStart")) {
            PropertyValuesHolder[] holders = spec.getPropertyValues("paddingStart");
            WeakHashMap weakHashMap = ViewCompat.a;
            holders[0].setFloatValues(this.button.getPaddingStart(), this.sizeSpec.getPaddingStart());
            spec.setPropertyValues("paddingStart", holders);
        }
        if (spec.hasPropertyValues("paddingEnd")) {
            PropertyValuesHolder[] holders = spec.getPropertyValues("paddingEnd");
            WeakHashMap weakHashMap = ViewCompat.a;
            holders[0].setFloatValues(this.button.getPaddingEnd(), this.sizeSpec.getPaddingEnd());
            spec.setPropertyValues("paddingEnd", holders);
        }
        if (spec.hasPropertyValues("labelOpacity")) {
            PropertyValuesHolder[] holders = spec.getPropertyValues("labelOpacity");
            float[] values = new float[2];
            // The label fades from 0 to 1 when extending and from 1 to 0 when collapsing.
            values[0] = this.extending ? 0.0f : 1.0f;
            values[1] = !this.extending ? 0.0f : 1.0f;
            holders[0].setFloatValues(values);
            spec.setPropertyValues("labelOpacity", holders);
        }
        return this.createAnimatorSet(spec);
    }

    @Override
    public int getDefaultMotionSpecResource() {
        // Each direction has its own default spec resource, and createAnimator reads it only when
        // no current spec is set.
        return this.extending ? 2130837530 : 2130837529;
    }

    @Override
    public void onAnimationCancel() {}

    @Override
    public void onAnimationEnd() {
        // Clearing the holder slot leaves nothing for the next onAnimationStart to cancel;
        // horizontal scrolling is switched off again before the target size is copied into the
        // layout params.
        this.holder.currentAnimator = null;
        this.button.O = false;
        this.button.setHorizontallyScrolling(false);
        ViewGroup.LayoutParams layoutParams = this.button.getLayoutParams();
        // With no layout params there is no size to keep, so only the state reset above takes
        // effect.
        if (layoutParams == null) {
            return;
        }
        layoutParams.width = this.sizeSpec.getLayoutParams().width;
        layoutParams.height = this.sizeSpec.getLayoutParams().height;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Any animator still stored is cancelled first, so two size changes never run at once; N
        // then records the target direction, which shouldSkip compares against.
        Animator animator2 = (Animator) this.holder.currentAnimator;
        if (animator2 != null) {
            animator2.cancel();
        }
        this.holder.currentAnimator = animator;
        this.button.N = this.extending;
        this.button.O = true;
        this.button.setHorizontallyScrolling(true);
    }

    @Override
    public void onChangeRestore() {
        ExtendedFloatingActionButton fab = this.button;
        fab.N = this.extending;
        ViewGroup.LayoutParams layoutParams = fab.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        // When collapsing, the current width and height are saved into R and S before the target
        // size replaces them.
        if (!this.extending) {
            fab.R = layoutParams.width;
            fab.S = layoutParams.height;
        }
        layoutParams.width = this.sizeSpec.getLayoutParams().width;
        layoutParams.height = this.sizeSpec.getLayoutParams().height;
        // Start and end padding come from the size spec, while top and bottom keep their current
        // values; requestLayout applies the new size and padding.
        int start = this.sizeSpec.getPaddingStart();
        int top = fab.getPaddingTop();
        int end = this.sizeSpec.getPaddingEnd();
        int bottom = fab.getPaddingBottom();
        WeakHashMap weakHashMap = ViewCompat.a;
        fab.setPaddingRelative(start, top, end, bottom);
        fab.requestLayout();
    }

    @Override
    public boolean shouldSkip() {
        // Skips when N already equals the requested direction, e.g. asking to extend a button that
        // is extended, or when the icon or the text is missing.
        return this.extending == this.button.N
        || this.button.getIcon() == null
        || TextUtils.isEmpty(this.button.getText());
    }
}
