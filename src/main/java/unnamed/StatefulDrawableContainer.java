/*
 * A base for drawable containers with a shared state object. It re-evaluates its state after a
 * theme is applied, and mutates the shared state the first time mutate is called.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class StatefulDrawableContainer extends BaseDrawableContainer {
    public ColorStateArrayBase sharedState;
    public boolean mutated;

    @Override
    public final void applyTheme(Resources.Theme resources) {
        super.applyTheme(resources);
        onStateChange(getState());
    }

    @Override
    public Drawable mutate() {
        // The mutated flag ensures the container and its shared state are mutated only once,
        // however often mutate is called.
        if (!mutated) {
            super.mutate();
            sharedState.mutate();
            mutated = true;
        }
        return this;
    }

    @Override
    public abstract boolean onStateChange(int[] state);
}
