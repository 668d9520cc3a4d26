/*
 * Finds the route card's seven views with mapBindings and passes them to the BottomSheetBinding
 * constructor. The card then takes part in the usual rebind cycle with nothing to bind.
 * invalidateAll marks it dirty and schedules a pass, executeBindings clears the mark, and
 * hasPendingBindings reports whether a pass is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding for item_route, one route card of the route preview. The layout has no binding
 * expressions, so it only maps the card's views.
 */
public class ItemRouteBinding extends BottomSheetBinding {
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, so a pass is pending from construction. invalidateAll sets
     * it to 1, executeBindings sets it back to 0, and hasPendingBindings treats any nonzero value
     * as pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.route_start_button, 1);
        sViewsWithIds.put(R.id.route_stop_button, 2);
        sViewsWithIds.put(R.id.route_card, 3);
        sViewsWithIds.put(R.id.route_distance_text, 4);
        sViewsWithIds.put(R.id.route_duration_text, 5);
        sViewsWithIds.put(R.id.route_speed_text, 6);
        sViewsWithIds.put(R.id.route_status_text, 7);
    }

    public ItemRouteBinding(View view) {
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private ItemRouteBinding(View view, Object[] bindings) {
        // Slots 1 to 7 go to the base constructor in its parameter order: start button, stop
        // button, card, then the distance, duration, speed and status texts. The 8 passed to
        // mapBindings is one past slot 7.
        super(null, view, (CustomButton) bindings[1], (CustomButton) bindings[2], (CardView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Once the flag is set, requestRebind schedules the pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound. The pass only clears the flag, so hasPendingBindings turns false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
