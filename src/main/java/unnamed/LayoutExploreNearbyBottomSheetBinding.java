/*
 * Binds the nearby sheet's handle, list and title, found by id on the root. It has no variables
 * and no flags: invalidateAll only requests a rebind, and executeBindings does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

/**
 * Binding for layout_explore_nearby_bottom_sheet, the explore screen's nearby sheet (its CardListBinding).
 */
public class LayoutExploreNearbyBottomSheetBinding extends CardListBinding {
    public LayoutExploreNearbyBottomSheetBinding(View view) {
        // The handle is passed as a plain View, so a view of any type with that id is accepted.
        super(null, view, view.findViewById(R.id.bottomSheetHandle), (LCEERecyclerView) view.findViewById(R.id.rvNearby),
                (TextView) view.findViewById(R.id.nearbyTitle));
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no dirty state to track, this always reports no pending bindings, even right after
        // invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
