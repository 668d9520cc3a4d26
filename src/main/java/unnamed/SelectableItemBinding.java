package unnamed;

import android.view.View;


/**
 * Binding for layout_address_address_list_item. The layout mapper is its only caller, so it maps the root alone.
 */
public class SelectableItemBinding extends NoVariableBinding {
    public SelectableItemBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private SelectableItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
