package unnamed;

import android.view.View;


/**
 * Binding for layout_list_dialog_item. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutListDialogItemBinding extends NoVariableBinding {
    public LayoutListDialogItemBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutListDialogItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
