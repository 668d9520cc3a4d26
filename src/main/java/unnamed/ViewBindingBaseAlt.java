/*
 * Data-binding base for a layout that observes no local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ViewBindingBaseAlt extends ViewDataBinding {

    public ViewBindingBaseAlt(Object component, View root) {
        super(component, root, 0);
    }

}
