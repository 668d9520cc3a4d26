/*
 * Binds an item_product_category_section row. mapBindings fills four slots: slot 0 goes to the
 * base class as the root layout, and slots 1 to 3 are the title, product list and more button from
 * sViewsWithIds. The layout has no variables, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding of a product category row on the place's products tab (item_product_category_section, which
 * ProductCategorySectionAdapter inflates): the category's title, its products and its show-more button.
 */
public final class ProductCategoryRowBindingImpl extends ProductCategoryRowBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.categoryTitle, 1);
        sViewsWithIds.put(R.id.categoryProducts, 2);
        sViewsWithIds.put(R.id.categoryMore, 3);
    }

    public ProductCategoryRowBindingImpl(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ProductCategoryRowBindingImpl(View view, Object[] bindings) {
        super(view, (TextView) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (CustomButton) bindings[3], null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // invalidateAll sets the flag to 1 and asks for a rebind, so hasPendingBindings reports
        // true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this binding's lock, since a long write is not atomic
        // in Java without it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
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
            // Clearing the flag to 0 is all a rebind does here; no view is written.
            mDirtyFlags = 0L;
        }
    }
}
