/*
 * Wraps an already inflated slider view and exposes its mapped ImageView; there is no inflate
 * method, so callers construct it from a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_binding_4 (a slider image of MultiTypeItemAdapter mode 4), with the views the adapter binds.
 */
public class ItemImageSliderBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
    }

    public final ImageView image;

    public ItemImageSliderBinding(View view) {
        // Two slots: the root at 0 and image at 1, from the map above.
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ItemImageSliderBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.image = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
