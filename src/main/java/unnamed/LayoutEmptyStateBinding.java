package unnamed;

import android.view.View;


/**
 * Binding for layout_empty_state, included by FragmentSearchProductBindingImpl. No caller reads its views, so it maps the root alone.
 */
public class LayoutEmptyStateBinding extends NoVariableBinding {
    public LayoutEmptyStateBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LayoutEmptyStateBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
