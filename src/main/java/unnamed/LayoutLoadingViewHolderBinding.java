package unnamed;

import android.view.View;


/**
 * Binding for layout_loading_view_holder. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutLoadingViewHolderBinding extends NoVariableBinding {
    public LayoutLoadingViewHolderBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutLoadingViewHolderBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
