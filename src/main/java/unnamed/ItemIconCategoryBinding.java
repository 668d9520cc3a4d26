/*
 * Wraps an inflated item_icon_category view whose single mapped child is a CustomButton, cast into
 * btnCategory; inflate creates the view and the constructor maps it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding for item_icon_category (a category icon of FenraniaListAdapter type 11), with the views the adapter binds.
 */
public class ItemIconCategoryBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnCategory, 1);
    }

    public final CustomButton btnCategory;

    public ItemIconCategoryBinding(View view) {
        // Two slots, 0 for the root and 1 for btnCategory; if the layout lacks that id, the slot
        // stays null and so does the field.
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ItemIconCategoryBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.btnCategory = (CustomButton) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemIconCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still gives the view the parent's layout params.
        View view = inflater.inflate(R.layout.item_icon_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemIconCategoryBinding(view);
    }
}
