package unnamed;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the nearby bottom sheet that the explore screen includes (layout_explore_nearby_bottom_sheet): its handle, title and the nearby list.
 */
public abstract class CardListBinding extends ViewDataBinding {
    public final View bottomSheetHandle;
    public final LCEERecyclerView rvNearby;
    public final TextView titleView;

    protected CardListBinding(Object bindingComponent, View rootView, View bottomSheetHandle, LCEERecyclerView rvNearby, TextView titleView) {
        super(bindingComponent, rootView, 0);
        this.bottomSheetHandle = bottomSheetHandle;
        this.rvNearby = rvNearby;
        this.titleView = titleView;
    }
}
