/*
 * Builds the category page binding from an inflated root. mapBindings fills a four-slot array
 * using the include table and the id table, and the constructor then casts each slot into its
 * field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding that maps the views of dialog_business_list_filter_and_categories_category (the filter
 * dialog's category page): its toolbar (a layout_toolbar include), the category list and its
 * submit button.
 */
public final class DialogBusinessListFilterAndCategoriesCategoryBinding extends NoVariableBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Four slots: 0 is the root, 1 and 2 come from the ids below, and 3 is the toolbar include.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(4);

    static {
        // The include is declared on slot 0's layout (the root) and lands in slot 3, matching the
        // cast in the constructor.
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        VIEW_IDS.put(R.id.recycler_categories, 1);
        VIEW_IDS.put(R.id.btn_submit, 2);
    }

    public final TwoImageBinding toolbar;
    public final RecyclerView recyclerCategories;
    public final CustomButton btnSubmit;

    public DialogBusinessListFilterAndCategoriesCategoryBinding(View root) {
        this(root, mapBindings(null, root, 4, INCLUDES, VIEW_IDS));
    }

    private DialogBusinessListFilterAndCategoriesCategoryBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.recyclerCategories = (RecyclerView) bindings[1];
        this.btnSubmit = (CustomButton) bindings[2];
        this.toolbar = (TwoImageBinding) bindings[3];
        // Registers the toolbar as a child binding so it is rebound along with this one.
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
