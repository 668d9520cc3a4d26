/*
 * Maps a history row's container, title and subtitle, and offers an inflate helper that builds the
 * binding straight from item_search_history_choose_from_map. The helper inflates the row without
 * attaching it, adds it to the parent only on request, and passes the row to the constructor,
 * which fills a four-slot array by id and casts slots 1 to 3.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_search_history_choose_from_map (a history row of FenraniaListAdapter type 1), with the views the adapter binds.
 */
public class ItemSearchHistoryChooseFromMapBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutItem, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
    }

    public final LinearLayout layoutItem;
    public final TextView tvTitle;
    public final TextView tvSubtitle;

    public ItemSearchHistoryChooseFromMapBinding(View view) {
        // The size is 4: the root at 0 and the three ids at 1 to 3.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ItemSearchHistoryChooseFromMapBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.layoutItem = (LinearLayout) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvSubtitle = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemSearchHistoryChooseFromMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so that inflate returns the row and not the parent. Adding the
        // row by hand afterwards gives the same tree while keeping the row for the constructor.
        // Example: with attachToParent true, the parent gains the row and the returned binding
        // still wraps the row.
        View view = inflater.inflate(R.layout.item_search_history_choose_from_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemSearchHistoryChooseFromMapBinding(view);
    }
}
