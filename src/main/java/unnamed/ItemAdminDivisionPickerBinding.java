package unnamed;

import android.view.View;


/**
 * Binding for item_admin_division_picker. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemAdminDivisionPickerBinding extends NoVariableBinding {
    public ItemAdminDivisionPickerBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemAdminDivisionPickerBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
