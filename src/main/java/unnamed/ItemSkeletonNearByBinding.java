package unnamed;

import android.view.View;


/**
 * Binding for item_skeleton_near_by. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemSkeletonNearByBinding extends NoVariableBinding {
    public ItemSkeletonNearByBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemSkeletonNearByBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
