/*
 * Wraps an inflated item_layout_menu_item view and exposes its icon and title as final fields,
 * filled once from the mapBindings array; inflate creates the view when the caller has none.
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
 * Binding for item_layout_menu_item (a menu row of FenraniaListAdapter type 0), with the views the adapter binds.
 */
public class ItemLayoutMenuItemBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public final ImageView ivImage;
    public final TextView tvTitle;

    public ItemLayoutMenuItemBinding(View view) {
        // Three slots: the root at 0, ivImage at 1 and tvTitle at 2; adding a view needs a new map
        // entry, a larger count and a new cast.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ItemLayoutMenuItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.ivImage = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    public static ItemLayoutMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_layout_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemLayoutMenuItemBinding(view);
    }
}
