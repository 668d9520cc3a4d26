/*
 * Wraps platform WindowInsets and lazily converts the system gesture, mandatory gesture and
 * tappable element insets into Insets2. Each converted value is cached on its first request. inset
 * hands the shrinking to the platform object and wraps the result in a new WindowInsetsCompat.
 * setStableInsets ignores its argument.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.view.WindowInsets;

public class InsetsImpl extends DisplayCutoutWindowInsets {
    /**
     * Each cache stays null until its getter first runs. After that, every later call returns the
     * same converted object.
     */
    public Insets2 mandatoryGestureInsetsCache;
    public Insets2 systemGestureInsetsCache;
    public Insets2 tappableInsetsCache;

    public InsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsetsCache = null;
        this.mandatoryGestureInsetsCache = null;
        this.tappableInsetsCache = null;
    }

    @Override
    public Insets2 getMandatorySystemGestureInsets() {
        if (this.mandatoryGestureInsetsCache == null) {
            this.mandatoryGestureInsetsCache = Insets2.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsetsCache;
    }

    @Override
    public Insets2 getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = Insets2.toCompatInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public Insets2 getTappableElementInsets() {
        if (this.tappableInsetsCache == null) {
            this.tappableInsetsCache = Insets2.toCompatInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableInsetsCache;
    }

    @Override
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // The amounts go straight to WindowInsets.inset. The result is a new wrapper, so this
        // instance's caches are not carried over.
        return WindowInsetsCompat.h(null, this.platformInsets.inset(i, i2, i3, i4));
    }

    @Override
    public void setStableInsets(Insets2 insets2) {
    }
}
