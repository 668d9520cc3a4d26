package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The layout_shopping_image_item binding under the name CartItemAdapter gives it; its fields are in ShoppingImageItemBinding.
 */
public abstract class CartItemBinding extends ShoppingImageItemBinding {
    /** Read before the layout is inflated (the generated class's init marker); carries no state. */
    public static final int INIT_MARKER = 0;

    protected CartItemBinding(Object bindingComponent, View root, ShapeableImageView productImage, TextView tvCount) {
        super(bindingComponent, root, productImage, tvCount);
    }
}
