package unnamed;

import android.view.View;

/**
 * Abstract binding with no views of its own beyond the root.
 */
public abstract class ViewBindingBaseAlt extends DataBindingBase {

    public ViewBindingBaseAlt(Object component, View root) {
        super(0, root, component);
    }

}
