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
    /** The include's root (binding.workingHoursContainer.root): hidden when no hours can be shown. */
    public final View root;
    /** The day rows by InfoFragmentObserver's numbering (numberOfWeek 0 = Saturday ... 6 = Friday). */
    public final TextView day0Text;
    public final TextView day1Text;
    public final TextView day2Text;
    public final TextView day3Text;
    public final TextView day4Text;
    public final TextView day5Text;
    public final TextView day6Text;
    /** The seven day rows, which the status row expands and collapses. */
    public final View containerWorkingHoursExpanded;
    /** The status block (hidden when the status text is empty), its tappable row and its texts. */
    public final View hoursContainer;
    public final View hoursToggle;
    public final View expandContainer;
    public final TextView hoursStatusText;
    public final TextView hoursActionText;
    /** imgExpand: the arrow of the status row. */
    public final View expandImage;
    /** vSeparatorImage: the line under the block, shown when contacts follow. */
    public final View separatorImage;

    protected WorkingHoursBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.saturdayText = root.findViewById(R.id.workingHoursSaturday);
        this.sundayText = root.findViewById(R.id.workingHoursSunday);
        this.mondayText = root.findViewById(R.id.workingHoursMonday);
        this.tuesdayText = root.findViewById(R.id.workingHoursTuesday);
        this.wednesdayText = root.findViewById(R.id.workingHoursWednesday);
        this.thursdayText = root.findViewById(R.id.workingHoursThursday);
        this.fridayText = root.findViewById(R.id.workingHoursFriday);
        this.root = root;
        this.day0Text = saturdayText;
        this.day1Text = sundayText;
        this.day2Text = mondayText;
        this.day3Text = tuesdayText;
        this.day4Text = wednesdayText;
        this.day5Text = thursdayText;
        this.day6Text = fridayText;
        this.containerWorkingHoursExpanded = root.findViewById(R.id.containerWorkingHoursExpanded);
        this.hoursContainer = root.findViewById(R.id.workingHoursStatus);
        this.hoursToggle = root.findViewById(R.id.workingHoursToggle);
        this.expandContainer = hoursToggle;
        this.hoursStatusText = root.findViewById(R.id.workingHoursStatusText);
        this.hoursActionText = root.findViewById(R.id.workingHoursActionText);
        this.expandImage = root.findViewById(R.id.imgExpand);
        this.separatorImage = root.findViewById(R.id.vSeparatorImage);
    }
}
