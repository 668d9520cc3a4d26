package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.R;

/**
 * The POI sheet's content block above the tabs (in bottomsheet_poi as content): the summary row
 * whose height the sheet's peek follows and the reverse-search information container.
 */
public final class PoiContentBinding extends NoVariableBinding {
    public final View root;
    public final View summaryView;
    public final ConstraintLayout reverseInformationContainer;

    public PoiContentBinding(View root) {
        super(null, root, 0);
        this.root = root;
        this.summaryView = root.findViewById(R.id.poiSummaryView);
        this.reverseInformationContainer = root.findViewById(R.id.reverseInformationContainer);
    }
}
