package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_puck_settings as PuckFragment reads it: the list of pucks and the included toolbar (layout_toolbar, a ToolbarBinding). The mapper binds the layout with FragmentPuckSettingsBinding, whose base LayoutToolbarBindingBase is this class under its other name.
 */
public abstract class PuckBinding extends ViewDataBinding {
    public final RecyclerView rvPucks;
    public final ToolbarBinding toolbar;

    protected PuckBinding(Object bindingComponent, View root, RecyclerView rvPucks, ViewDataBinding toolbar) {
        super(bindingComponent, root, 0);
        this.rvPucks = rvPucks;
        this.toolbar = (ToolbarBinding) toolbar;
    }
}
