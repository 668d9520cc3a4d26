package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type of the layout_select_puck include in NavigationSettingsBinding. The mapper binds layout_select_puck with LayoutSelectPuckBinding, which extends this class; no caller reads its views.
 */
public abstract class SelectPuckBinding extends ViewDataBinding {
    protected SelectPuckBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
