/*
 * Wraps an inflated item_category_place view: mapBindings finds the tagged views once, the private
 * constructor casts them into final fields, and inflate creates the view first when the caller has
 * none.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_category_place (a saved-place category of FenraniaListAdapter type 12), with the views the adapter binds.
 */
public class ItemCategoryPlaceBinding extends NoVariableBinding {
    /**
     * Slot 0 of the bindings array is the root, so the ids here take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivCheck, 3);
    }

    public final ImageView ivIcon;
    public final TextView tvName;
    public final ImageView ivCheck;

    public ItemCategoryPlaceBinding(View view) {
        // The size 4 must be larger than the highest slot in sViewsWithIds, here 3, or mapBindings
        // would write past the end of the array.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ItemCategoryPlaceBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.ivIcon = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.ivCheck = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemCategoryPlaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_category_place, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemCategoryPlaceBinding(view);
    }
}
