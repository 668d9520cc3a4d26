/*
 * Shared drawable state for CloneableDrawable: newDrawable copies this state first, so each new
 * drawable gets its own RectDrawable built from the source's constant state plus the same mutated
 * flag, and no configuration changes are reported.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class CloneableConstantState extends Drawable.ConstantState {

    public final RectDrawable drawableState;
    public boolean mutated;

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new CloneableDrawable(new CloneableConstantState(this));
    }

    public CloneableConstantState(RectDrawable drawable) {
        this.drawableState = drawable;
        this.mutated = false;
    }

    public CloneableConstantState(CloneableConstantState o) {
        this.drawableState = (RectDrawable) o.drawableState.constantState.newDrawable();
        this.mutated = o.mutated;
    }
}
