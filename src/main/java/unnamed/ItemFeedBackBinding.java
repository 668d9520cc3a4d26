/*
 * Wraps an inflated item_feed_back view and exposes its image and text as final fields, read once
 * from the mapBindings result; inflate builds the view when none exists.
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
 * Binding for item_feed_back (a feedback row of FenraniaListAdapter type 4), with the views the adapter binds.
 */
public class ItemFeedBackBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tvText, 2);
    }

    public final ImageView image;
    public final TextView tvText;

    public ItemFeedBackBinding(View view) {
        // Three slots: the root at 0, image at 1 and tvText at 2, matching the map above.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ItemFeedBackBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.image = (ImageView) bindings[1];
        this.tvText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemFeedBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_feed_back, parent, false);
        // The view was inflated with attach false, so it joins the parent only here and only on
        // request; otherwise the caller must add it.
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemFeedBackBinding(view);
    }
}
