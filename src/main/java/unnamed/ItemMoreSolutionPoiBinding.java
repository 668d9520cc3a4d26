package unnamed;

import android.view.View;


/**
 * Binding for item_more_solution_poi. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemMoreSolutionPoiBinding extends NoVariableBinding {
    public ItemMoreSolutionPoiBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemMoreSolutionPoiBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
