package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemPairBinding: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class ItemTextBindingBase extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView first;
    public final TextView second;

    protected ItemTextBindingBase(Object bindingComponent, View root, LinearLayout rootLayout, TextView first, TextView second) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.first = first;
        this.second = second;
    }
}
