package unnamed;

import android.view.View;


/**
 * Binding for layout_presearch_action_button_item. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutPresearchActionButtonItemBinding extends NoVariableBinding {
    public LayoutPresearchActionButtonItemBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutPresearchActionButtonItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
