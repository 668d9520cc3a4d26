/*
 * Wraps an inflated item_image_list view and exposes its one mapped ImageView; the static map, the
 * slot count and the casts must stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_image_list (an image of FenraniaListAdapter type 7), with the views the adapter binds.
 */
public class ItemImageListBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1, because mapBindings puts the root at slot 0.
        sViewsWithIds.put(R.id.image, 1);
    }

    public final ImageView image;

    public ItemImageListBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ItemImageListBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.image = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemImageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false the caller must add the returned root itself; when it is
        // true, parent must not be null.
        View view = inflater.inflate(R.layout.item_image_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemImageListBinding(view);
    }
}
