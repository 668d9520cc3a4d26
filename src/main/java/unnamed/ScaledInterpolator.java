/*
 * Float transform that rescales an animation fraction linearly and ignores its second argument.
 */
package unnamed;

import android.view.animation.LinearInterpolator;

public final class ScaledInterpolator extends FloatTransform {
    // Maps the fraction from [0, 1] to [0.4, 1].
    @Override
    public final float interpolate(float f, float f2) {
        LinearInterpolator linear = Interpolators.LINEAR;
        // For example, 0.5 gives 0.5 * 0.6 + 0.4 = 0.7.
        return f * 0.6f + 0.4f;
    }
}
