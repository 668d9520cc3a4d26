package unnamed;

import android.view.View;
import android.widget.TextView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;

/** One titled choice row of the search filters: its title and its segmented toggle. */
public final class FilterToggleSection {
    public final TextView titleText;
    public final ScrollableSegmentedToggle segmentedToggle;

    public FilterToggleSection(View root) {
        this.titleText = root.findViewById(R.id.filter_section_title);
        this.segmentedToggle = root.findViewById(R.id.filter_section_toggle);
    }
}
