package unnamed;

import android.view.View;


/**
 * Binding for item_search_in_places. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemSearchInPlacesBinding extends NoVariableBinding {
    public ItemSearchInPlacesBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemSearchInPlacesBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
