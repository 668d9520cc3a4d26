package unnamed;

import android.view.View;


/**
 * Binding for item_poi_list_in_search. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemPoiListInSearchBinding extends NoVariableBinding {
    public ItemPoiListInSearchBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemPoiListInSearchBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
