package unnamed;

import android.view.View;


/**
 * Binding for item_my_place. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemMyPlaceBinding extends NoVariableBinding {
    public ItemMyPlaceBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemMyPlaceBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
