package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of two bindings: a root-only one (DataBindingImpl, which hands up root and component)
 * and the shopping image list (ShoppingImageListBinding: its image, root layout and the layout
 * holding the image items).
 */
public abstract class LayoutBinding extends ViewDataBinding {
    public final ImageView image;
    public final ConstraintLayout rootLayout;
    public final LinearLayout itemsLayout;

    protected LayoutBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.image = null;
        this.rootLayout = null;
        this.itemsLayout = null;
    }

    protected LayoutBinding(Object bindingComponent, View root, ImageView image, ConstraintLayout rootLayout, LinearLayout itemsLayout) {
        super(bindingComponent, root, 4);
        this.image = image;
        this.rootLayout = rootLayout;
        this.itemsLayout = itemsLayout;
    }
}
