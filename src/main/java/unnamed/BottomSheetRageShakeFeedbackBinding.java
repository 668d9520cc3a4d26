package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that maps the views of bottom_sheet_rage_shake_feedback: the root is tagged layout/bottom_sheet_rage_shake_feedback_0 and the other views binding_N.
 */
public final class BottomSheetRageShakeFeedbackBinding extends NoVariableBinding {
    public BottomSheetRageShakeFeedbackBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private BottomSheetRageShakeFeedbackBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
