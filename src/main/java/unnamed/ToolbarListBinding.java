package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ToolbarListBindingImpl: the list and the included title. LCEERecyclerView and TextBinding are still out of the build, so they are typed as ConstraintLayout (which LCEERecyclerView extends) and ViewDataBinding.
 */
public abstract class ToolbarListBinding extends ViewDataBinding {
    public final ConstraintLayout list;
    public final ViewDataBinding contentState;

    protected ToolbarListBinding(Object bindingComponent, View root, ConstraintLayout list, ViewDataBinding contentState) {
        super(bindingComponent, root, 0);
        this.list = list;
        this.contentState = contentState;
    }
}
