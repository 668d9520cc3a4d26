/*
 * Abstract ViewDataBinding base for layouts with no observed local fields, hence the count 0.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object viewBinding, View rootView) {
        super(viewBinding, rootView, 0);
    }
}
