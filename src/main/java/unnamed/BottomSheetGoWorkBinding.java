package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that maps the views of bottomsheet_go_work: the root is tagged layout/bottomsheet_go_work_0 and the other views binding_N.
 */
public final class BottomSheetGoWorkBinding extends NoVariableBinding {
    public BottomSheetGoWorkBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private BottomSheetGoWorkBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
