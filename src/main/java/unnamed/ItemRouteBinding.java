package unnamed;

import android.view.View;


/**
 * Binding for item_route. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemRouteBinding extends NoVariableBinding {
    public ItemRouteBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemRouteBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
