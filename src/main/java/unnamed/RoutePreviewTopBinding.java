/*
 * Wraps the route preview's top bar. The constructor collects its six views by id into an array
 * and keeps them as fields, and the two setters write a point's name straight into its text view.
 * RoutePreviewBinding builds it from the included view, and the swap button's handler calls both
 * setters after exchanging the points.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.R;

/**
 * Binding for layout_route_preview_top, the route preview's top bar, which fragment_route_preview
 * includes as top_preview. The names are plain text, so they are set straight on their views.
 */
public final class RoutePreviewTopBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.source_name, 2);
        sViewsWithIds.put(R.id.destination_name, 3);
        sViewsWithIds.put(R.id.swap_button, 4);
        sViewsWithIds.put(R.id.add_stop_button, 5);
        sViewsWithIds.put(R.id.refresh_button, 6);
    }

    public final ImageView backButton;
    public final TextView sourceNameView;
    public final TextView destinationNameView;
    public final ImageView swapButton;
    public final ImageView addStopButton;
    public final ImageView refreshButton;

    public RoutePreviewTopBinding(View view) {
        // 7 slots: indices 1 to 6 come from sViewsWithIds, so the count must stay above the
        // highest index.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private RoutePreviewTopBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.backButton = (ImageView) bindings[1];
        this.sourceNameView = (TextView) bindings[2];
        this.destinationNameView = (TextView) bindings[3];
        this.swapButton = (ImageView) bindings[4];
        this.addStopButton = (ImageView) bindings[5];
        this.refreshButton = (ImageView) bindings[6];
        setRootTag(view);
        invalidateAll();
    }

    /**
     * TextView.setText shows an empty view when the name is null.
     */
    public final void setSourceName(String name) {
        this.sourceNameView.setText(name);
    }

    public final void setDestinationName(String name) {
        this.destinationNameView.setText(name);
    }
}
