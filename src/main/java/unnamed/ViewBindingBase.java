/*
 * Abstract ViewDataBinding base that also keeps one extra object, fixed at construction and passed
 * through unchanged.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ViewBindingBase extends ViewDataBinding {

    public final Object data;

    public ViewBindingBase(Object viewBinding, View view, int index, Object data) {
        super(viewBinding, view, index);
        this.data = data;
    }
}
