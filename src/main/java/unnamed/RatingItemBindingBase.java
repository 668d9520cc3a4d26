package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemSearchSkeletonBinding: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class RatingItemBindingBase extends ViewDataBinding {
    public final View divider;
    public final ConstraintLayout rootLayout;

    protected RatingItemBindingBase(Object bindingComponent, View root, View divider, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.rootLayout = rootLayout;
    }
}
