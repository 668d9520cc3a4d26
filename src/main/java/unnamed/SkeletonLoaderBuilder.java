package unnamed;

import android.view.View;

/**
 * Builds the loading skeleton shown in place of a view (the map-theme sheet's day and night lists):
 * the item layout to repeat and whether it animates at once; build() shows it (SheetState).
 */
public final class SkeletonLoaderBuilder {
    public final View target;
    public int layoutId;
    public boolean autoStart;

    public SkeletonLoaderBuilder(View target) {
        this.target = target;
    }

    public SheetState build() {
        return new SheetState(target, layoutId, autoStart);
    }
}
