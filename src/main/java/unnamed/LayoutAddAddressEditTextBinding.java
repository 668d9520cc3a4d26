package unnamed;

import android.view.View;


/**
 * Binding for layout_add_address_edit_text. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutAddAddressEditTextBinding extends NoVariableBinding {
    public LayoutAddAddressEditTextBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutAddAddressEditTextBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
