/*
 * Inflates or binds the empty cart layout and keeps its root LinearLayout and picture. inflate
 * goes through bind, so both paths share the same lookup and the same missing-view check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.welvetro.fenrania.R;

/** The carts list's empty view (layout_empty_shopping_cart): a picture over a text. */
public final class EmptyShoppingCartBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView img;
    /** The root under the name the cart detail screen reads. */
    public final LinearLayout root;

    private EmptyShoppingCartBinding(LinearLayout rootView, ImageView img) {
        this.rootView = rootView;
        // root and rootView hold the same view, so getRoot() and root always return the same
        // object.
        this.root = rootView;
        this.img = img;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmptyShoppingCartBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and no attachment, so the caller places the returned root
        // itself. Layout params on the XML root are not resolved against any parent.
        return bind(inflater.inflate(R.layout.layout_empty_shopping_cart, null, false));
    }

    public static EmptyShoppingCartBinding bind(View rootView) {
        ImageView img = ViewBindings.findChildViewById(rootView, R.id.empty_shopping_cart_img);
        if (img == null) {
            throw new NullPointerException("Missing required view in layout_empty_shopping_cart");
        }
        // The cast expects the layout's root to be a LinearLayout. Any other root type throws
        // ClassCastException here.
        return new EmptyShoppingCartBinding((LinearLayout) rootView, img);
    }
}
