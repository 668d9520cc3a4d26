/*
 * Binds the product list filter dialog's FrameLayout root to its three page includes and keeps
 * them in step. Invalidation, the pending check and each bind pass all go down to the pages, so
 * the dialog rebinds as one unit. The layout has no variables, so setVariable and onFieldChange
 * report nothing handled.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import ir.welvetro.fenrania.R;

/**
 * Binding that maps the views of dialog_product_list_filter_and_categories: the root is tagged layout/dialog_product_list_filter_and_categories_0 and the other views binding_N.
 */
public final class DialogProductListFilterAndCategoriesBinding extends DialogFilterAndCategoriesBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, holds the includes, which fill slots 1 to 3 in this order: main page,
        // categories, brand list. This order must match the casts in the constructor.
        sIncludes.setIncludes(0, new String[]{"dialog_business_list_filter_and_categories_filters", "dialog_business_list_filter_and_categories_category", "dialog_business_list_filter_and_categories_brand_list"}, new int[]{1, 2, 3}, new int[]{R.layout.dialog_business_list_filter_and_categories_filters, R.layout.dialog_business_list_filter_and_categories_category, R.layout.dialog_business_list_filter_and_categories_brand_list});
    }

    public DialogProductListFilterAndCategoriesBinding(View root) {
        this(root, mapBindings(null, root, 4, sIncludes, null));
    }

    private DialogProductListFilterAndCategoriesBinding(View root, Object[] bindings) {
        // Slots 1 to 3 go to the base class, which also points content at the brand list page.
        super(null, root, (FragmentBusinessFilterBindingBase) bindings[1], (DialogBusinessListFilterAndCategoriesCategoryBinding) bindings[2], (ItemToolbarBindingBase) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        // A page is registered only when the layout produced it; a null include is skipped here
        // and in every later pass.
        if (this.layoutMain != null) {
            setContainedBinding(this.layoutMain);
        }
        if (this.layoutCategories != null) {
            setContainedBinding(this.layoutCategories);
        }
        if (this.layoutFilters != null) {
            setContainedBinding(this.layoutFilters);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is this binding's only dirty bit; each page is marked through its own
            // invalidateAll below.
            mDirtyFlags = 1L;
        }
        if (layoutMain != null) {
            layoutMain.invalidateAll();
        }
        if (layoutCategories != null) {
            layoutCategories.invalidateAll();
        }
        if (layoutFilters != null) {
            layoutFilters.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding or any page still has some; the first page found
            // with work returns at once.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (layoutMain != null && layoutMain.hasPendingBindings()) {
            return true;
        }
        if (layoutCategories != null && layoutCategories.hasPendingBindings()) {
            return true;
        }
        if (layoutFilters != null && layoutFilters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions of its own, clearing the flag is all this binding does; the rest
            // runs each page's own bindings.
            mDirtyFlags = 0L;
        }
        if (layoutMain != null) {
            executeBindingsOn(layoutMain);
        }
        if (layoutCategories != null) {
            executeBindingsOn(layoutCategories);
        }
        if (layoutFilters != null) {
            executeBindingsOn(layoutFilters);
        }
    }
}
