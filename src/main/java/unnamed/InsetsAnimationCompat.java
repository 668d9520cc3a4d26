/*
 * Wraps a window insets animation: on API 30 and later impl adapts a platform
 * WindowInsetsAnimation, and on older releases it is a legacy object holding the types,
 * interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationCompat {

    public InsetsAnimationCompat(int types, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new InsetsAnimationAdapter(InsetsAnimationFactory.create(types, interpolator, durationMillis));
        } else {
            impl = new LegacyInsetsAnimationImpl(types, interpolator, durationMillis);
        }
    }

    public InsetsAnimationCompat(WindowInsetsAnimation insetsAnimation) {
        // Delegate to the main constructor using no-op params
        this(0, null, 0);

        // Below API 30 the legacy impl built by the delegated call is kept.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new InsetsAnimationAdapter(insetsAnimation);
        }
    }

    public InterpolatedValue impl;
}
