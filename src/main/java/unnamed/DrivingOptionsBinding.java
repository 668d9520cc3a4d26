package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the driving options block that the map display mode settings include.
 */
public abstract class DrivingOptionsBinding extends ViewDataBinding {

    protected DrivingOptionsBinding(Object bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
    }
}
