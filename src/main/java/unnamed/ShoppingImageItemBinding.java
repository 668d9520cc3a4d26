package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type of the layout_shopping_image_item include in ShoppingImageListBinding. The mapper binds layout_shopping_image_item with LayoutShoppingImageItemBinding, which extends this class; no caller reads its views.
 */
public abstract class ShoppingImageItemBinding extends ViewDataBinding {
    protected ShoppingImageItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
