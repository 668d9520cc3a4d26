package unnamed;

import android.view.View;


/**
 * Binding for layout_product_count_editor. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutProductCountEditorBinding extends NoVariableBinding {
    public LayoutProductCountEditorBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutProductCountEditorBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
