/*
 * Maps the puck tile's background and image into fields. mapBindings fills a three-slot array by
 * the ids in sViewsWithIds, and the constructor casts slots 1 and 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_binding_0 (a puck tile of MultiTypeItemAdapter mode 0), with the views the adapter binds.
 */
public class ItemPuckSelectBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    public final LinearLayout background;
    public final ImageView image;

    public ItemPuckSelectBinding(View view) {
        // The size 3 covers slot 0 for the root plus the two mapped ids. It must grow with any id
        // added above.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ItemPuckSelectBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.background = (LinearLayout) bindings[1];
        this.image = (ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
