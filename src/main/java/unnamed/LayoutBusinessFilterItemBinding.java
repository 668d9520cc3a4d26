package unnamed;

import android.view.View;


/**
 * Binding for layout_business_filter_item. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutBusinessFilterItemBinding extends NoVariableBinding {
    public LayoutBusinessFilterItemBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutBusinessFilterItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
