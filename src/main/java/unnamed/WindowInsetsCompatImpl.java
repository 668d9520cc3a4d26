/*
 * Adapts a platform WindowInsets to the compat insets API. The stable insets are built on first
 * request from the four platform stable-inset getters and then cached in stableInsets, which
 * setStableInsets can replace. The consume methods wrap the consumed platform insets in a new
 * InsetsCompat.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsImpl {
    public Insets2 stableInsets = null;

    public WindowInsetsCompatImpl(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        // The consumed copy comes from the platform and is wrapped with null as the first
        // argument.
        return InsetsCompat.wrap(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final Insets2 getStableInsets() {
        // After the first build, or after setStableInsets, the cached value is returned without
        // reading the platform insets again.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = Insets2.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets2 insets2) {
        this.stableInsets = insets2;
    }
}
