package unnamed;

import android.view.View;


/**
 * Binding for search_box, included by MainSearchBinding. No caller reads its views, so it maps the root alone.
 */
public class SearchBoxBinding extends NoVariableBinding {
    public SearchBoxBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private SearchBoxBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
