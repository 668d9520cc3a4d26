/*
 * Boolean view tag property that answers one of two API 28 accessibility queries, chosen by mode.
 */
package unnamed;

import android.view.View;

public final class ViewPredicate extends ViewTagProperty {

    public final int mode;

    public ViewPredicate(int id, int mode) {
        super(id, Boolean.class, 0, 28);
        this.mode = mode;
    }

    public final Boolean evaluate(View obj) {
        // Mode 0 asks whether the view is screen-reader focusable; any other mode asks whether it
        // is an accessibility heading.
        switch (this.mode) {
            case 0:
                return ViewApi28Helper.isScreenReaderFocusable(obj);
            default:
                return ViewApi28Helper.isAccessibilityHeading(obj);
        }
    }

    public ViewPredicate(int id, int flags, int apiLevel, int mode) {
        super(id, Boolean.class, flags, apiLevel);
        this.mode = mode;
    }
}
