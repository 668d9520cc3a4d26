package unnamed;

import android.view.View;


/**
 * Binding for search_box_product, included by SearchProductBinding2. No caller reads its views, so it maps the root alone.
 */
public class SearchBoxProductBinding extends NoVariableBinding {
    public SearchBoxProductBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private SearchBoxProductBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
