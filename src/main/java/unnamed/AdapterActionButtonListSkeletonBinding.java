package unnamed;

import android.view.View;
import android.widget.FrameLayout;


/**
 * Binding that maps the views of adapter_action_button_list_skeleton: the root is tagged layout/adapter_action_button_list_skeleton_0 and the other views binding_N.
 */
public final class AdapterActionButtonListSkeletonBinding extends NoVariableBinding {
    public AdapterActionButtonListSkeletonBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private AdapterActionButtonListSkeletonBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
