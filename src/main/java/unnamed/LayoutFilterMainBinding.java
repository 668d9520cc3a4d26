package unnamed;

import android.view.View;


/**
 * Binding for layout_filter. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutFilterMainBinding extends NoVariableBinding {
    public LayoutFilterMainBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutFilterMainBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
