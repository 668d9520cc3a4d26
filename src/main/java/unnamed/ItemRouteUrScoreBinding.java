/*
 * Maps an action button's icon and title from item_route_ur_score. The inflate helper inflates the
 * row, optionally adds it to the parent, and wraps it in a new binding that casts slots 1 and 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_route_ur_score (an action button of FenraniaListAdapter type 13), with the views the adapter binds.
 */
public class ItemRouteUrScoreBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public final ImageView imgIcon;
    public final TextView tvTitle;

    public ItemRouteUrScoreBinding(View view) {
        // 3 slots: the root plus imgIcon and tvTitle.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ItemRouteUrScoreBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.imgIcon = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemRouteUrScoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the row itself rather than the
        // parent, so the binding always wraps the row. If attachToParent is true, parent must be
        // non-null, or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.item_route_ur_score, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemRouteUrScoreBinding(view);
    }
}
