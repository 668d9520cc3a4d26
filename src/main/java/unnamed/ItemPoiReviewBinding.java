/*
 * Wraps an inflated item_poi_review view and exposes its name text, average text and progress bar
 * as final fields, cast once from the array mapBindings returns; inflate creates the view first.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * Binding for item_poi_review (a rate-factor row of FenraniaListAdapter type 10), with the views the adapter binds.
 */
public class ItemPoiReviewBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvAverage, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public final TextView tvName;
    public final TextView tvAverage;
    public final ProgressBar progressBar;

    public ItemPoiReviewBinding(View view) {
        // Four slots: the root at 0 and the three mapped ids at 1 to 3; the count must be larger
        // than the highest slot.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ItemPoiReviewBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.tvName = (TextView) bindings[1];
        this.tvAverage = (TextView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemPoiReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, so the view is added exactly
        // once, below.
        View view = inflater.inflate(R.layout.item_poi_review, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemPoiReviewBinding(view);
    }
}
