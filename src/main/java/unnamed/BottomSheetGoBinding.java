package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that maps the views of bottomsheet_go: the root is tagged layout/bottomsheet_go_0 and the other views binding_N.
 */
public final class BottomSheetGoBinding extends NoVariableBinding {
    public BottomSheetGoBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private BottomSheetGoBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
