package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that maps the views of bottomsheet_nearby_explore: the root is tagged layout/bottomsheet_nearby_explore_0 and the other views binding_N.
 */
public final class BottomSheetNearbyExploreBinding extends NoVariableBinding {
    public BottomSheetNearbyExploreBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private BottomSheetNearbyExploreBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
