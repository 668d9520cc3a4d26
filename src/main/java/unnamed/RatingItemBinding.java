package unnamed;

import android.view.View;


/**
 * Binding for bottomsheet_poi_preview. The layout mapper is its only caller, so it maps the root alone.
 */
public class RatingItemBinding extends NoVariableBinding {
    public RatingItemBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private RatingItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
