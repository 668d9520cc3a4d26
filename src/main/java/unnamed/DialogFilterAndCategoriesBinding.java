package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the product list filter dialog: its pages as includes. layoutMain is the main page
 * (switches, category and brand rows), layoutCategories the category list, layoutFilters the brand
 * list.
 */
public abstract class DialogFilterAndCategoriesBinding extends ViewDataBinding {
    public final FragmentBusinessFilterBindingBase layoutMain;
    public final DialogBusinessListFilterAndCategoriesCategoryBinding layoutCategories;
    public final ItemToolbarBindingBase layoutFilters;
    /** The page whose list the loading skeleton covers: the brand list, layoutFilters. */
    public final ItemToolbarBindingBase content;

    protected DialogFilterAndCategoriesBinding(Object bindingComponent, View rootView, FragmentBusinessFilterBindingBase layoutMain, DialogBusinessListFilterAndCategoriesCategoryBinding layoutCategories, ItemToolbarBindingBase layoutFilters) {
        super(bindingComponent, rootView, 0);
        this.layoutMain = layoutMain;
        this.layoutCategories = layoutCategories;
        this.layoutFilters = layoutFilters;
        this.content = layoutFilters;
    }
}
