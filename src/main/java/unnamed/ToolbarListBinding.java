package unnamed;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ToolbarListBindingImpl: the list and the included title. TextBinding is still out of the build, so it is typed as ViewDataBinding.
 */
public abstract class ToolbarListBinding extends ViewDataBinding {
    public final LCEERecyclerView list;
    public final ViewDataBinding contentState;

    protected ToolbarListBinding(Object bindingComponent, View root, LCEERecyclerView list, ViewDataBinding contentState) {
        super(bindingComponent, root, 0);
        this.list = list;
        this.contentState = contentState;
    }
}
