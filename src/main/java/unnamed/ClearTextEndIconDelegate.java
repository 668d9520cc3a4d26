/*
 * Drives a clear-text end icon that shows while the edit text holds text and either it or the
 * container has focus, and hides otherwise. Visibility changes run through two animations built in
 * createAnimators: a show set that scales from 0.8 to 1 while fading in, and a separate fade-out.
 * Which method drives them depends on endIconState.delegateListener: refreshVisibility acts only
 * when it is null, and onEndIconVisibilityChanged only when it is set. createAnimators must run
 * before either path, because both animator fields start out null.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import ir.welvetro.fenrania.R;

public final class ClearTextEndIconDelegate extends FadeView {
    public ValueAnimator fadeOutAnimator;
    public EditText editText;
    public final ClickListener clickListener;
    public final EditTextFocusListener focusListener;
    public final int showDuration;
    public final int hideDuration;
    public final TimeInterpolator showInterpolator;
    public final TimeInterpolator hideInterpolator;
    public AnimatorSet animatorSet;

    public ClearTextEndIconDelegate(EndIconHost endIconHost) {
        super(endIconHost);
        this.clickListener = new ClickListener(1, this);
        this.focusListener = new EditTextFocusListener(0, this);
        // Both durations come from the same theme attribute, with fallbacks of 100 ms and 150 ms.
        this.showDuration = DistanceFormatter2.resolveInt(endIconHost.getContext(), 2130969653, 100);
        this.hideDuration = DistanceFormatter2.resolveInt(endIconHost.getContext(), 2130969653, 150);
        this.showInterpolator = DistanceFormatter2.resolveInterpolator(endIconHost.getContext(), 2130969662, Interpolators.DEFAULT_SHOW);
        this.hideInterpolator = DistanceFormatter2.resolveInterpolator(endIconHost.getContext(), 2130969660, Interpolators.DEFAULT_HIDE);
    }

    @Override
    public final void refreshVisibility() {
        if (this.endIconState.delegateListener != null) {
            return;
        }

        this.setVisibleAnimated(shouldShowClear());
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getFocusChangeListener() {
        return this.focusListener;
    }

    /**
     * Returns the same listener instance as getFocusChangeListener.
     */
    @Override
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Sets the host's end icon visibility straight from the current text and focus, here
        // rather than through setVisibleAnimated.
        this.host.setEndIconVisible(this.shouldShowClear());
    }

    @Override
    public final void onEndIconVisibilityChanged(boolean visible) {
        if (this.endIconState.delegateListener == null) {
            return;
        }

        this.setVisibleAnimated(visible);
    }

    @Override
    public final void createAnimators() {
        // The scale half of the show set takes hideInterpolator and hideDuration, while the fade
        // half takes the show values.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
        scaleAnimator.setInterpolator(this.hideInterpolator);
        scaleAnimator.setDuration((long) this.hideDuration);
        scaleAnimator.addUpdateListener(new FadeUpdateListener(this, 0));
        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        fadeInAnimator.setInterpolator(this.showInterpolator);
        fadeInAnimator.setDuration((long) this.showDuration);
        fadeInAnimator.addUpdateListener(new FadeUpdateListener(this, 1));
        this.animatorSet = new AnimatorSet();
        // Scale and fade run as one set, so isRunning in setVisibleAnimated covers both.
        this.animatorSet.playTogether(scaleAnimator, fadeInAnimator);
        this.animatorSet.addListener(new FadeAnimatorListener(this, 0));
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        fadeOutAnimator.setInterpolator(this.showInterpolator);
        fadeOutAnimator.setDuration((long) this.showDuration);
        fadeOutAnimator.addUpdateListener(new FadeUpdateListener(this, 1));
        this.fadeOutAnimator = fadeOutAnimator;
        this.fadeOutAnimator.addListener(new FadeAnimatorListener(this, 1));
    }

    @Override
    public final void onPostLayout() {
        if (this.editText != null) {
            // Posted so the runnable runs later from the edit text's message queue; nothing is
            // posted before an edit text is set.
            this.editText.post(new ViewRunnable(16, this));
        }

    }

    public final void setVisibleAnimated(boolean visible) {
        // Already in the target state: jump straight to the end of the animation.
        boolean skipAnimation = this.endIconState.isEndIconVisible() == visible;
        // Showing while the show set is already running does nothing, but hiding always restarts
        // the fade-out. Example: if the icon is already visible and visible is true, skipAnimation
        // is true, so the set starts and end() snaps it to scale 1 and full opacity.
        if (visible && !this.animatorSet.isRunning()) {
            this.fadeOutAnimator.cancel();
            this.animatorSet.start();
            if (skipAnimation) {
                this.animatorSet.end();
            }
        } else if (!visible) {
            this.animatorSet.cancel();
            this.fadeOutAnimator.start();
            if (skipAnimation) {
                this.fadeOutAnimator.end();
            }
        }

    }

    public final boolean shouldShowClear() {
        // Example: a focused edit text holding "ab" gives true; the same with empty text, or with
        // no edit text set, gives false.
        return this.editText != null && (this.editText.hasFocus() || this.container.hasFocus()) && this.editText.getText().length() > 0;
    }

    @Override
    public final int getIconDrawableRes() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final int getContentDescriptionRes() {
        return R.string.clear_text_end_icon_content_description;
    }
}
