package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that maps the views of fragment_feedback: the root is tagged layout/fragment_feedback_0 and the other views binding_N.
 */
public final class FragmentFeedbackBinding extends NoVariableBinding {
    public FragmentFeedbackBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private FragmentFeedbackBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
