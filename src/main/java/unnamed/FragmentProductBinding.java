package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the products tab (fragment_product): title, categories and products lists, action button and custom action.
 */
public abstract class FragmentProductBinding extends ViewDataBinding {
    public final View actionButton;
    public final RecyclerView categoriesList;
    public final RecyclerView productsList;
    public final TextView titleText;
    public final CustomButton customActionView;
    public final TextView headerText;

    protected FragmentProductBinding(Object bindingComponent, View rootView, View actionButton, RecyclerView categoriesList, RecyclerView productsList, TextView titleText, CustomButton customActionView, TextView headerText) {
        super(bindingComponent, rootView, 0);
        this.actionButton = actionButton;
        this.categoriesList = categoriesList;
        this.productsList = productsList;
        this.titleText = titleText;
        this.customActionView = customActionView;
        this.headerText = headerText;
    }
}
