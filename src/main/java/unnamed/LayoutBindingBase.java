package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of LinearLayoutBinding, whose layout binds no views.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {

    protected LayoutBindingBase(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
