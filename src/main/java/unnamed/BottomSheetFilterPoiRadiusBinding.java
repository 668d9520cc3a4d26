package unnamed;

import android.view.View;
import android.widget.LinearLayout;


/**
 * Binding that maps the views of bottom_sheet_filter_poi_radius: the root is tagged layout/bottom_sheet_filter_poi_radius_0 and the other views binding_N.
 */
public final class BottomSheetFilterPoiRadiusBinding extends NoVariableBinding {
    public BottomSheetFilterPoiRadiusBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private BottomSheetFilterPoiRadiusBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
