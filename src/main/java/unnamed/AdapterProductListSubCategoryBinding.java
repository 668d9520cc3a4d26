package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a product sub-category chip (layout_sub_categories_item): the card and its name text; isSelected picks the background.
 */
public abstract class AdapterProductListSubCategoryBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView textView;
    public Boolean isSelected;
    // The card and text under the names the adapters read.
    public final CardView card;
    public final TextView nameText;
    /** Read before the layout is inflated (the generated class's init marker); carries no state. */
    public static final int classMarker = 0;

    protected AdapterProductListSubCategoryBinding(Object bindingComponent, View rootView, CardView cardView, TextView textView) {
        super(bindingComponent, rootView, 0);
        this.cardView = cardView;
        this.textView = textView;
        this.card = cardView;
        this.nameText = textView;
    }
}
