package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_binding_2 (the "more images" tile of MultiTypeItemAdapter mode 1), with the views the adapter binds.
 */
public class ItemImageMoreBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text, 1);
    }

    public final TextView text;

    public ItemImageMoreBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ItemImageMoreBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.text = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
