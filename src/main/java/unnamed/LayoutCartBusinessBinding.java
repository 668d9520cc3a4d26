package unnamed;

import android.view.View;


/**
 * Binding for layout_cart_business. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutCartBusinessBinding extends NoVariableBinding {
    public LayoutCartBusinessBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutCartBusinessBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
