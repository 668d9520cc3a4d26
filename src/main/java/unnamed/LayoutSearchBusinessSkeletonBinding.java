package unnamed;

import android.view.View;


/**
 * Binding for layout_search_business_skeleton. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutSearchBusinessSkeletonBinding extends NoVariableBinding {
    public LayoutSearchBusinessSkeletonBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutSearchBusinessSkeletonBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
