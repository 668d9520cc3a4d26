package unnamed;

import android.view.View;
import android.widget.LinearLayout;


/**
 * Binding that maps the views of bottom_sheet_sort_by_poi: the root is tagged layout/bottom_sheet_sort_by_poi_0 and the other views binding_N.
 */
public final class BottomSheetSortByPoiBinding extends NoVariableBinding {
    public BottomSheetSortByPoiBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private BottomSheetSortByPoiBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
