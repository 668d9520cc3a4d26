package unnamed;

import android.view.View;

/**
 * The loading sheet of the POI screen's product and solution tabs: the layout shown in place of
 * the target view and whether it animates; build() shows it at once (SheetState).
 */
public final class SheetBuilder {
    public final View target;
    public int layoutId;
    public boolean expanded;

    public SheetBuilder(View target) {
        this.target = target;
    }

    public SheetState build() {
        return new SheetState(target, layoutId, expanded);
    }
}
