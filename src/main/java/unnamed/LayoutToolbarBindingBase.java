package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of LayoutToolbarBinding: a list and the included toolbar, typed as ViewDataBinding while its class is out of the build.
 */
public abstract class LayoutToolbarBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ViewDataBinding toolbar;

    protected LayoutToolbarBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, ViewDataBinding toolbar) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
