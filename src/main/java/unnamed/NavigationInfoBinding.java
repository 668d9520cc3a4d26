package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The navigation screen's following-sheet include (NavigationFragmentBinding.navigationInfoLayout,
 * read as layoutFollow and navigationSheetLayout): the sheet that follows the route and the content
 * whose height becomes its peek height.
 */
public final class NavigationInfoBinding {
    public final ConstraintLayout followBottomSheet;
    public final View sheetContent;

    public NavigationInfoBinding(ConstraintLayout followBottomSheet, View sheetContent) {
        this.followBottomSheet = followBottomSheet;
        this.sheetContent = sheetContent;
    }
}
