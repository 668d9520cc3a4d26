package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of TextBinding: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class TextBaseBinding extends ViewDataBinding {
    public final TextView button;

    protected TextBaseBinding(Object bindingComponent, View root, TextView button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }
}
