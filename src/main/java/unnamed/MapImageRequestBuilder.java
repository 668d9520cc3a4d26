package unnamed;

import android.view.View;

/**
 * Builds the loading skeleton shown over a map-theme list of MapStyleSettingsFragment while its
 * themes load: the target view, the skeleton layout and whether it animates; build() shows it.
 */
public final class MapImageRequestBuilder {
    public final View target;
    public int layoutRes;
    public boolean animated;

    public MapImageRequestBuilder(View target) {
        this.target = target;
    }

    public final SheetState build() {
        return new SheetState(target, layoutRes, animated);
    }
}
