package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of layout_shopping_image_item: a cart item's product image with its quantity count. The
 * mapper binds it with LayoutShoppingImageItemBinding; ShoppingImageListBinding includes it under
 * this type and CartItemAdapter inflates it as CartItemBinding.
 */
public abstract class ShoppingImageItemBinding extends ViewDataBinding {
    public final ShapeableImageView productImage;
    public final TextView tvCount;

    protected ShoppingImageItemBinding(Object bindingComponent, View root, ShapeableImageView productImage, TextView tvCount) {
        super(bindingComponent, root, 0);
        this.productImage = productImage;
        this.tvCount = tvCount;
    }
}
