/*
 * Wraps a drawable and forwards drawing, hotspot, state and visibility calls only while enabled is
 * true. Otherwise those calls are dropped. Instances start enabled.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class GatedDrawable extends DrawableWrapper2 {
    /**
     * Mutable switch read on every gated call, so changing it takes effect on the next draw or
     * state change.
     */
    public boolean enabled;

    public GatedDrawable(Drawable drawable) {
        super(drawable);
        enabled = true;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setHotspot(float f, float f2) {
        if (this.enabled) {
            super.setHotspot(f, f2);
        }
    }

    @Override
    public final void setHotspotBounds(int i, int i2, int i3, int i4) {
        if (this.enabled) {
            super.setHotspotBounds(i, i2, i3, i4);
        }
    }

    @Override
    public final boolean setState(int[] iArr) {
        if (this.enabled) {
            return super.setState(iArr);
        }
        // Returning false tells the caller that nothing changed, as the Drawable contract defines
        // for setState.
        return false;
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        if (this.enabled) {
            return super.setVisible(z, z2);
        }
        return false;
    }
}
