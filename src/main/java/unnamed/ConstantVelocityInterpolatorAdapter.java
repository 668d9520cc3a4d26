/*
 * Lets Android animators use the library's ConstantVelocityInterpolator by passing each input
 * fraction to ConstantVelocityInterpolator.a and returning its result.
 */
package unnamed;

import android.animation.TimeInterpolator;

import com.mapbox.navigation.ui.maps.internal.location.ConstantVelocityInterpolator;

public final class ConstantVelocityInterpolatorAdapter implements TimeInterpolator {
    @Override
    public final float getInterpolation(float f) {
        return ConstantVelocityInterpolator.a(f);
    }
}
