/*
 * Static pass-throughs to ViewConfiguration for the scaled horizontal and vertical scroll factors;
 * the class holds no state.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollFactorUtils {

    public static float getHorizontalScrollFactor(ViewConfiguration config) {
        return config.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration config) {
        return config.getScaledVerticalScrollFactor();
    }
}
