/*
 * Maps the single icon of a place-image row. mapBindings fills a two-slot array, and the
 * constructor casts slot 1 to ImageView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_binding_1 (a place image of MultiTypeItemAdapter mode 1), with the views the adapter binds.
 */
public class ItemReverseSearchImageBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
    }

    public final ImageView ivIcon;

    public ItemReverseSearchImageBinding(View view) {
        // The size is 2: the root at slot 0 and ivIcon at slot 1.
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ItemReverseSearchImageBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.ivIcon = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
