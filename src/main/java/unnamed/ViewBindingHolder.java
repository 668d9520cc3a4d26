/*
 * Base for generated bindings that keeps one extra View and one extra object next to the
 * ViewDataBinding arguments.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ViewBindingHolder extends ViewDataBinding {
    public final Object data;
    public final View view;

    /**
     * The first three arguments go to ViewDataBinding. view2 and obj2 are only stored, as view and
     * data.
     */
    public ViewBindingHolder(Object obj, View view, int i, View view2, Object obj2) {
        super(obj, view, i);
        this.view = view2;
        this.data = obj2;
    }
}
