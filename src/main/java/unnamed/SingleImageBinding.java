package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ImageItemBinding: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class SingleImageBinding extends ViewDataBinding {
    public final ImageView image;

    protected SingleImageBinding(Object bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
    }
}
