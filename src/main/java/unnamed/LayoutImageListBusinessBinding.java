package unnamed;

import android.view.View;


/**
 * Binding for layout_image_list_business. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutImageListBusinessBinding extends NoVariableBinding {
    public LayoutImageListBusinessBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutImageListBusinessBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
