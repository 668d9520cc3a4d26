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
    // The callers' names, as in FragmentSolutionBinding: the show-more button is customActionView (its
    // click lists every category and hides it; actionButton opens all categories' products), the chip row that few categories hide is
    // categoriesList, and the skeleton stands in for productsList while loading.
    public final View showAllButton;
    public final View loadingView;
    public final RecyclerView categoryList;
    public final View loadingContainer;

    protected FragmentProductBinding(Object bindingComponent, View rootView, View actionButton, RecyclerView categoriesList, RecyclerView productsList, TextView titleText, CustomButton customActionView, TextView headerText) {
        super(bindingComponent, rootView, 0);
        this.actionButton = actionButton;
        this.categoriesList = categoriesList;
        this.productsList = productsList;
        this.titleText = titleText;
        this.customActionView = customActionView;
        this.headerText = headerText;
        this.showAllButton = customActionView;
        this.loadingView = customActionView;
        this.categoryList = categoriesList;
        this.loadingContainer = productsList;
    }
}
