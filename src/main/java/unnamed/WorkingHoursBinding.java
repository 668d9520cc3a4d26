package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.R;

/**
 * Type of the layout_poi_info_working_hours include in PoiBottomSheetBinding (SkeletonListBinding's
 * loadingState). The mapper binds layout_poi_info_working_hours with LayoutPoiInfoWorkingHoursBinding,
 * which extends this class; InfoFragment highlights today's row among the seven day texts.
 */
public abstract class WorkingHoursBinding extends ViewDataBinding {
    public final TextView saturdayText;
    public final TextView sundayText;
    public final TextView mondayText;
    public final TextView tuesdayText;
    public final TextView wednesdayText;
    public final TextView thursdayText;
    public final TextView fridayText;

    protected WorkingHoursBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.saturdayText = root.findViewById(R.id.workingHoursSaturday);
        this.sundayText = root.findViewById(R.id.workingHoursSunday);
        this.mondayText = root.findViewById(R.id.workingHoursMonday);
        this.tuesdayText = root.findViewById(R.id.workingHoursTuesday);
        this.wednesdayText = root.findViewById(R.id.workingHoursWednesday);
        this.thursdayText = root.findViewById(R.id.workingHoursThursday);
        this.fridayText = root.findViewById(R.id.workingHoursFriday);
    }
}
