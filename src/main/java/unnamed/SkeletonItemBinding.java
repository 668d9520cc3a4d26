package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type of the item_search_skeleton_simple include in LayoutSearchPlaceAndBusinessSkeletonBinding. The mapper binds item_search_skeleton_simple with ItemSearchSkeletonSimpleBinding, which extends this class; no caller reads its views.
 */
public abstract class SkeletonItemBinding extends ViewDataBinding {
    protected SkeletonItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
