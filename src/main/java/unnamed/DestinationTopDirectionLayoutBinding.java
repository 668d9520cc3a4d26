package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that maps the views of destination_top_direction_layout: the root is tagged layout/destination_top_direction_layout_0 and the other views binding_N.
 */
public final class DestinationTopDirectionLayoutBinding extends NoVariableBinding {
    public DestinationTopDirectionLayoutBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private DestinationTopDirectionLayoutBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
