package unnamed;

import android.view.View;


/**
 * Binding for initial_state_top_direction_layout. The layout mapper is its only caller, so it maps the root alone.
 */
public class InitialStateTopDirectionLayoutBinding extends NoVariableBinding {
    public InitialStateTopDirectionLayoutBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private InitialStateTopDirectionLayoutBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
