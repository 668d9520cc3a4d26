package unnamed;

import android.view.View;


/**
 * Binding for layout_detail_business. The layout mapper is its only caller, so it maps the root alone.
 */
public class LayoutDetailBusinessBinding extends DetailBusinessBinding {
    public LayoutDetailBusinessBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutDetailBusinessBinding(View view, Object[] bindings) {
        super(null, view);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
