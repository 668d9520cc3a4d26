/*
 * Wraps a platform WindowInsetsAnimation as an InterpolatedValue and forwards duration,
 * interpolated fraction, type mask and setFraction to it. The superclass receives 0, null and 0L,
 * and every override reads the wrapped animation instead of those values.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationAdapter extends InterpolatedValue {
    public final WindowInsetsAnimation windowInsetsAnimation;

    public InsetsAnimationAdapter(WindowInsetsAnimation windowInsetsAnimation) {
        super(0, null, 0L);
        this.windowInsetsAnimation = windowInsetsAnimation;
    }

    @Override
    public final long getDuration() {
        return windowInsetsAnimation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return windowInsetsAnimation.getInterpolatedFraction();
    }

    @Override
    public final int getType() {
        return windowInsetsAnimation.getTypeMask();
    }

    @Override
    public final void setProgress(float fraction) {
        // Writes straight to the platform animation, so the next getInterpolatedProgress reflects
        // it.
        windowInsetsAnimation.setFraction(fraction);
    }
}
