package unnamed;

import android.view.View;
import android.widget.LinearLayout;


/**
 * Binding for bottom_sheet_sort_options, the sort picker of SortOptionsBottomSheet. Its one view is a ScrollableSegmentedToggle, typed as the LinearLayout it extends while that class is out of the build.
 */
public class ScrollableSegmentedToggleBinding extends NoVariableBinding {
    public final LinearLayout toggle;
    public ScrollableSegmentedToggleBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private ScrollableSegmentedToggleBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.toggle = (LinearLayout) bindings[1];
        this.toggle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
