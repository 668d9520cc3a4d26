package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type of the layout_toolbar include in FragmentMapBinding and FragmentSettingBinding. The mapper binds layout_toolbar with LayoutToolbarBinding2, which extends this class; no caller reads its views.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    protected ToolbarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
