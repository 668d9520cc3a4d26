/*
 * Holds the card, image and two text views of the item_route_card layout so callers reach them as
 * fields. The static inflate method inflates the layout and wraps the view in
 * ItemRouteCardBindingImpl.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import ir.welvetro.fenrania.R;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRouteCardBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final CardView cardView;
    public final ShapeableImageView image;
    public final TextView title;
    public final TextView subtitle;

    static {
        // Always 0; nothing else in this class assigns it.
        DEFAULT_ID = 0;
    }

    public ItemRouteCardBinding(Object _bindingComponent, View _root, CardView cardView, ShapeableImageView image, TextView title, TextView subtitle) {
        // The last argument is ViewDataBinding's local field count, so this binding observes no
        // data fields.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** Inflates item_route_card (the category card the solution and product category adapters show). */
    public static ItemRouteCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies the layout params; whether the view is added to it depends on
        // attachToParent.
        return new ItemRouteCardBindingImpl(inflater.inflate(R.layout.item_route_card, parent, attachToParent));
    }
}
