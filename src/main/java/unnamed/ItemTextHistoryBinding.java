/*
 * Maps the root and tvText into a two-slot array and keeps tvText for the adapter. inflate builds
 * the view detached, then attaches it on request before binding it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_text_history (a text row of FenraniaListAdapter types 17 and 19), with the views the adapter binds.
 */
public class ItemTextHistoryBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvText's id goes to slot 1, and slot 0 is the root, which gives the two slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvText, 1);
    }

    public final TextView tvText;

    public ItemTextHistoryBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ItemTextHistoryBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.tvText = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemTextHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the binding maps this layout's own root; parent must
        // be non-null when attachToParent is true, because addView is called on it.
        View view = inflater.inflate(R.layout.item_text_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemTextHistoryBinding(view);
    }
}
