package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that maps the views of empty_state: the root is tagged layout/empty_state_0 and the other views binding_N.
 */
public final class EmptyStateBinding extends NoVariableBinding {
    public static final int initMarker = 0;
    public EmptyStateBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private EmptyStateBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
