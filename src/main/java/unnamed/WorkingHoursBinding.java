package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type of the layout_poi_info_working_hours include in PoiBottomSheetBinding. The mapper binds layout_poi_info_working_hours with LayoutPoiInfoWorkingHoursBinding, which extends this class; no caller reads its views.
 */
public abstract class WorkingHoursBinding extends ViewDataBinding {
    protected WorkingHoursBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
