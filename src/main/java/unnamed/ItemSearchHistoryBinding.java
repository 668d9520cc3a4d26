/*
 * Maps a search-history row's container, title, subtitle and delete icon. mapBindings fills a
 * five-slot array by the ids in sViewsWithIds, and the constructor casts slots 1 to 4, then clears
 * the root's layout tag and registers the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_binding_3 (a search-history row of MultiTypeItemAdapter modes 2 and 3), with the views the adapter binds.
 */
public class ItemSearchHistoryBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }

    public final LinearLayout container;
    public final TextView title;
    public final TextView subtitle;
    /**
     * Typed as ImageView, so the layout's delete view must be an ImageView or a subclass, or the
     * cast in the constructor throws ClassCastException.
     */
    public final ImageView delete;

    public ItemSearchHistoryBinding(View view) {
        // 5 is one past the highest slot, 4, in sViewsWithIds.
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private ItemSearchHistoryBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.container = (LinearLayout) bindings[1];
        this.title = (TextView) bindings[2];
        this.subtitle = (TextView) bindings[3];
        this.delete = (ImageView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
