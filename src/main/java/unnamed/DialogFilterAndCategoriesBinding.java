package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the product list filter dialog: its main, categories and filters pages as includes.
 */
public abstract class DialogFilterAndCategoriesBinding extends ViewDataBinding {
    public final ViewDataBinding layoutMain;
    public final ViewDataBinding layoutCategories;
    public final ViewDataBinding layoutFilters; // FragmentBusinessFilterBinding

    protected DialogFilterAndCategoriesBinding(Object bindingComponent, View rootView, ViewDataBinding layoutMain, ViewDataBinding layoutCategories, ViewDataBinding layoutFilters) {
        super(bindingComponent, rootView, 0);
        this.layoutMain = layoutMain;
        this.layoutCategories = layoutCategories;
        this.layoutFilters = layoutFilters;
    }
}
