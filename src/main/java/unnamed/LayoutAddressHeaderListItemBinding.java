package unnamed;

import android.view.View;


/**
 * Binding for layout_address_header_list_item. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutAddressHeaderListItemBinding extends NoVariableBinding {
    public LayoutAddressHeaderListItemBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutAddressHeaderListItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
