package unnamed;

import android.view.View;


/**
 * Binding for layout_error_list_item. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutErrorListItemBinding extends NoVariableBinding {
    public LayoutErrorListItemBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutErrorListItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
