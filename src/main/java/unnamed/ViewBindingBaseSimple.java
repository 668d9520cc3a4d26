/*
 * Data-binding base class that passes its root view and zero observed local fields to
 * ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ViewBindingBaseSimple extends ViewDataBinding {

    public ViewBindingBaseSimple(Object component, View root) {
        super(component, root, 0);
    }

}
