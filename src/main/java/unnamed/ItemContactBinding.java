package unnamed;

import android.view.View;


/**
 * Binding for item_contact. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemContactBinding extends NoVariableBinding {
    public ItemContactBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemContactBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
