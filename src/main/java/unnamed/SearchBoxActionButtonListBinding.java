package unnamed;

import android.view.View;


/**
 * Binding for search_box_action_button_list. The layout mapper is its only caller, so it maps the root alone.
 */
public class SearchBoxActionButtonListBinding extends FooterBinding {
    public SearchBoxActionButtonListBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private SearchBoxActionButtonListBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
