/*
 * Maps the route preview layout's views to typed fields once, when the binding is built. The
 * public constructor has the data binding library walk the view tree and collect each view whose
 * id is listed in sViewsWithIds into an array, and the private constructor casts each slot to its
 * field. The top bar's slot is wrapped in its own RoutePreviewTopBinding rather than kept as a
 * plain view. Every field is final, so a binding stays tied to the view it was built from.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.ShrinkableButton;

/**
 * Binding for fragment_route_preview, RoutePreviewFragment's layout. The three profile buttons are
 * driving, walking and cycling in that order. The layout has no binding expressions.
 */
public class RoutePreviewBinding extends NoVariableBinding {
    /**
     * Maps each view id to its slot in the bindings array. No id maps to slot 0, so the indices 1
     * to 10 must match the bindings[] reads below; adding a view needs a new entry here, a larger
     * slot count and a new cast.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_preview, 1);
        sViewsWithIds.put(R.id.route_option_initial_button, 2);
        sViewsWithIds.put(R.id.route_option_collapsed_button, 3);
        sViewsWithIds.put(R.id.route_option_expand_button, 4);
        sViewsWithIds.put(R.id.profile_mode_selector, 5);
        sViewsWithIds.put(R.id.compass, 6);
        sViewsWithIds.put(R.id.full_screen_button, 7);
        sViewsWithIds.put(R.id.routes_recycler_view, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
        sViewsWithIds.put(R.id.retry_layout, 10);
    }

    public final RoutePreviewTopBinding topPreview;
    public final CustomButton routeOptionInitialButton;
    public final CustomButton routeOptionCollapsedButton;
    public final CustomButton routeOptionExpandButton;
    public final ShrinkableButton profileModeSelector;
    public final ShapeableImageView compass;
    public final ImageView fullScreenButton;
    public final RecyclerView routesRecyclerView;
    public final ProgressBar loadingView;
    public final TextView retryLayout;

    public RoutePreviewBinding(View view) {
        // 11 is the array length, which must stay above the highest index in sViewsWithIds (10) so
        // that every mapped view has a slot.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private RoutePreviewBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // Slot 1 is the included top bar's root view, so its names can be set through
        // setSourceName and setDestinationName.
        this.topPreview = new RoutePreviewTopBinding((View) bindings[1]);
        this.routeOptionInitialButton = (CustomButton) bindings[2];
        this.routeOptionCollapsedButton = (CustomButton) bindings[3];
        this.routeOptionExpandButton = (CustomButton) bindings[4];
        this.profileModeSelector = (ShrinkableButton) bindings[5];
        this.compass = (ShapeableImageView) bindings[6];
        this.fullScreenButton = (ImageView) bindings[7];
        this.routesRecyclerView = (RecyclerView) bindings[8];
        this.loadingView = (ProgressBar) bindings[9];
        this.retryLayout = (TextView) bindings[10];
        // The root's tag is cleared and then set to this binding, so a binding looked up from the
        // root view is this one.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
