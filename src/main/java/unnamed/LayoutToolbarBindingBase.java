package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The name FragmentPuckSettingsBinding extends: PuckBinding, the binding of fragment_puck_settings, under
 * the name its Impl uses.
 */
public abstract class LayoutToolbarBindingBase extends PuckBinding {
    protected LayoutToolbarBindingBase(Object bindingComponent, View root, RecyclerView rvPucks, ViewDataBinding toolbar) {
        super(bindingComponent, root, rvPucks, toolbar);
    }
}
