package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that maps the views of dialog_list: the root is tagged layout/dialog_list_0 and the other views binding_N.
 */
public final class DialogListBinding extends NoVariableBinding {
    public DialogListBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private DialogListBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
