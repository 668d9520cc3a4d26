package unnamed;

import android.view.View;

/**
 * Abstract binding with no views of its own beyond the root.
 */
public abstract class ViewBindingBaseSimple extends DataBindingBase {

    public ViewBindingBaseSimple(Object component, View root) {
        super(0, root, component);
    }

}
