package unnamed;

import android.view.View;

/**
 * R8's merge of small static helpers under one name (first-commit files import unnamed.hu2). Only
 * the members that no real class holds are written here; the other hu2 calls point at the real
 * member (CommonExtensions.loadImage for N/M).
 */
public final class hu2 {
    private hu2() {
    }

    /**
     * The one-time binding setup of a slider and of its label (SliderBinding, NavigationSettingsBinding):
     * lays the view out left to right, so a value grows to the right in the right-to-left UI.
     */
    public static void s(View view) {
        view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }
}
