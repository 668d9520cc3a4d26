package unnamed;

import android.view.View;


/**
 * Binding for layout_explore_nearby_bottom_sheet. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutExploreNearbyBottomSheetBinding extends NoVariableBinding {
    public LayoutExploreNearbyBottomSheetBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutExploreNearbyBottomSheetBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
