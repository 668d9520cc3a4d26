package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of ShapeableItemBinding: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class ShapeableItemBindingBase extends ViewDataBinding {
    public final View divider;
    public final ShapeableImageView image;
    public final LinearLayout container;
    public final TextView title;

    protected ShapeableItemBindingBase(Object bindingComponent, View root, View divider, ShapeableImageView image, LinearLayout container, TextView title) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.image = image;
        this.container = container;
        this.title = title;
    }
}
