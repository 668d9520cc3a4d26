/*
 * Wraps an inflated item_contact_more view whose one mapped child, the layoutMore LinearLayout, is
 * cast into a final field in the private constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_contact_more (the "more" row of FenraniaListAdapter type 9), with the views the adapter binds.
 */
public class ItemContactMoreBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutMore, 1);
    }

    public final LinearLayout layoutMore;

    public ItemContactMoreBinding(View view) {
        // Two slots: 0 for the root, 1 for layoutMore as mapped above; a count below 2 would break
        // the read of bindings[1].
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ItemContactMoreBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.layoutMore = (LinearLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(view);
        invalidateAll();
    }

    public static ItemContactMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_contact_more, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemContactMoreBinding(view);
    }
}
