package unnamed;

import android.view.View;


/**
 * Binding for layout_add_address_location, the form's map location row: the empty state (no point
 * picked yet) and the full state (a picked point); a click on either opens the map to choose it.
 */
public class LayoutAddAddressLocationBinding extends NoVariableBinding {
    public final View emptyState;
    public final View fullState;

    public LayoutAddAddressLocationBinding(View view) {
        this(view, mapBindings(null, view, 3, null, null));
    }

    private LayoutAddAddressLocationBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.emptyState = (View) bindings[1];
        this.emptyState.setTag(null);
        this.fullState = (View) bindings[2];
        this.fullState.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
