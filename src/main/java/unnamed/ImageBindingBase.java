package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ImageBindingImpl: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class ImageBindingBase extends ViewDataBinding {
    public final ConstraintLayout button;
    public final ImageView imageView;

    protected ImageBindingBase(Object bindingComponent, View root, ConstraintLayout button, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.imageView = imageView;
    }
}
