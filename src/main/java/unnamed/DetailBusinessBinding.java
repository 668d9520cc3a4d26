package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the business detail block that the business detail screen includes (layout_detail_business).
 */
public abstract class DetailBusinessBinding extends ViewDataBinding {

    protected DetailBusinessBinding(Object bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
    }
}
