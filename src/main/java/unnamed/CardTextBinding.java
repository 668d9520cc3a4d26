package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The layout_sub_categories_item binding under the name its Impl gives it; its fields are in AdapterProductListSubCategoryBinding.
 */
public abstract class CardTextBinding extends AdapterProductListSubCategoryBinding {
    protected CardTextBinding(Object bindingComponent, View rootView, CardView cardView, TextView textView) {
        super(bindingComponent, rootView, cardView, textView);
    }
}
