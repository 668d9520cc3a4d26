package unnamed;

import android.view.View;


/**
 * Binding for layout_filter_sort_by. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutFilterSortByBinding extends NoVariableBinding {
    public LayoutFilterSortByBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutFilterSortByBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
