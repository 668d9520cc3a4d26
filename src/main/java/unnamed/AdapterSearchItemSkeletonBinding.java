package unnamed;

import android.view.View;
import android.widget.FrameLayout;


/**
 * Binding that maps the views of adapter_search_item_skeleton: the root is tagged layout/adapter_search_item_skeleton_0 and the other views binding_N.
 */
public final class AdapterSearchItemSkeletonBinding extends NoVariableBinding {
    public AdapterSearchItemSkeletonBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private AdapterSearchItemSkeletonBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
