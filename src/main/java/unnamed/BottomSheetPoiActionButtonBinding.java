package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that maps the views of bottomsheet_poi_action_button: the root is tagged layout/bottomsheet_poi_action_button_0 and the other views binding_N.
 */
public final class BottomSheetPoiActionButtonBinding extends NoVariableBinding {
    public BottomSheetPoiActionButtonBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private BottomSheetPoiActionButtonBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
