package unnamed;

import android.view.View;


/**
 * Binding for fragment_show_product. The layout mapper is its only caller, so it maps the root alone.
 */
public class ShowProductBinding extends NoVariableBinding {
    public ShowProductBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ShowProductBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
