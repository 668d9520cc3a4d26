package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that maps the views of dialog_business_list_filter_and_categories_category: the root is tagged layout/dialog_business_list_filter_and_categories_category_0 and the other views binding_N.
 */
public final class DialogBusinessListFilterAndCategoriesCategoryBinding extends NoVariableBinding {
    public DialogBusinessListFilterAndCategoriesCategoryBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private DialogBusinessListFilterAndCategoriesCategoryBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
