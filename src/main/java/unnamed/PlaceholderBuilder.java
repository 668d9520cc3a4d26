package unnamed;

import android.view.View;

/**
 * The explore screen's loading placeholder over its action buttons: the item layout to repeat and
 * whether it shimmers; show() puts it in place of the target view (SheetState).
 */
public final class PlaceholderBuilder {
    public final View target;
    public int layoutRes;
    public boolean shimmer;

    public PlaceholderBuilder(View target) {
        this.target = target;
    }

    public SheetState show() {
        return new SheetState(target, layoutRes, shimmer);
    }
}
