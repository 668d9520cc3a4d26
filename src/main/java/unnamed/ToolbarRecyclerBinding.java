package unnamed;

import android.view.View;


/**
 * Binding for fragment_shopping_carts_list. The layout mapper is its only caller, so it maps the root alone.
 */
public class ToolbarRecyclerBinding extends NoVariableBinding {
    public ToolbarRecyclerBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ToolbarRecyclerBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
