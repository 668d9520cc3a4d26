package unnamed;

import android.view.View;


/**
 * Binding for item_image_solution. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemImageSolutionBinding extends NoVariableBinding {
    public ItemImageSolutionBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemImageSolutionBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
