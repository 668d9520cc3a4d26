package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the search skeleton layout: three included skeleton rows.
 */
public abstract class BaseSkeletonBinding extends ViewDataBinding {
    public final ViewDataBinding firstItem; // SkeletonItemBinding
    public final ViewDataBinding secondItem; // SkeletonItemBinding
    public final ViewDataBinding thirdItem; // SkeletonItemBinding

    protected BaseSkeletonBinding(Object bindingComponent, View rootView, ViewDataBinding firstItem, ViewDataBinding secondItem, ViewDataBinding thirdItem) {
        super(bindingComponent, rootView, 0);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }
}
