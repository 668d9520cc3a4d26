package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the error row that the search list includes (layout_error_list_item); the list only drives its bindings.
 */
public abstract class ErrorListItemBinding extends ViewDataBinding {

    protected ErrorListItemBinding(Object bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
    }
}
