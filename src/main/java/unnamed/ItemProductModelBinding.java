/*
 * Turns an inflated product-model row into three typed view fields. The constructor asks
 * mapBindings for a four-slot array, places each id at the slot given in sViewsWithIds, and casts
 * slots 1 to 3.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_binding_8 (a product model of MultiTypeItemAdapter mode 8), with the views the adapter binds.
 */
public class ItemProductModelBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must stay below the array size passed to mapBindings. Ids 1 to 3 need the 4
        // given in the constructor, and adding a view at 4 means raising that to 5.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.price, 3);
    }

    public final LinearLayout container;
    public final TextView description;
    public final TextView price;

    public ItemProductModelBinding(View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ItemProductModelBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.container = (LinearLayout) bindings[1];
        this.description = (TextView) bindings[2];
        this.price = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
