package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The navigation screen's idle-sheet include (NavigationFragmentBinding.routeInfoLayout, read as
 * layoutIdle, idleBottomSheet and routeSheetLayout): the idle sheet, its overview button and the
 * panel whose height becomes its peek height.
 */
public final class RouteInfoBinding {
    public final ConstraintLayout idleBottomSheet;
    public final View btnOverviewIdle;
    public final View panelContent;

    public RouteInfoBinding(ConstraintLayout idleBottomSheet, View btnOverviewIdle, View panelContent) {
        this.idleBottomSheet = idleBottomSheet;
        this.btnOverviewIdle = btnOverviewIdle;
        this.panelContent = panelContent;
    }
}
