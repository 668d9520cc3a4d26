package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.DivisionStatusView;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import ir.welvetro.fenrania.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of the POI screen (fragment_poi): the POI sheet and its button bar as includes, the toolbar include, the search box and the map buttons.
 */
public abstract class FragmentPoiBinding extends ViewDataBinding {
    public final BottomSheetPoiBinding bottomsheetPoi;
    public final BottomSheetPoiButtonBinding bottomsheetPoiButton;
    // The same two includes under the names FragmentPoiBindingImpl reads.
    public final ViewDataBinding bottomSheetPoi;
    public final BottomSheetPoiButtonBinding bottomSheetPoiButton;
    public final ShapeableImageView changeThemeBtn;
    public final LinearLayout findBtn;
    public final CardView settingsBtn;
    public final ShapeableImageView gpsBtn;
    public final CustomButton btnMapLayers;
    public final ConstraintLayout containerLl;
    public final LinearLayout searchBoxCl;
    public final ToolbarBinding toolbar;
    public final View etBrowse; // SearchBarView
    public final View routeButtonLl;
    // The POI screen's own views POIFragment reads (found by id): the status-bar strip and header
    // backdrop it restyles with the sheet, and the compact card with its close and action buttons.
    public final View statusBarSpace;
    public final View headerBackground;
    public final View cardCom;
    public final CustomButton btnClose;
    public final View btnAction;
    public final PoiToolbarBinding poiToolbar;
    // Names the sheet's callbacks read: the search bar (etBrowse, a SearchBarView, typed View as
    // etBrowse is: the view's class is not in this build yet), the compass button, the header
    // backdrop (poiHeader), the sheet's header, handle and scrolling content, the sheet's layout.
    public final View searchBar;
    public final View com;
    public final View poiHeader;
    public final PoiHeaderBinding header;
    public final View dragHandle;
    public final BottomSheetPoiBinding contentLayout;
    public final BottomSheetPoiBinding poiContent;
    public final BottomSheetPoiBinding content;
    public final View sheetLayout;
    // The admin-division status strip PoiFragmentCollector updates.
    public final DivisionStatusView divisionView;

    protected FragmentPoiBinding(Object bindingComponent, View rootView, BottomSheetPoiBinding bottomsheetPoi, BottomSheetPoiButtonBinding bottomsheetPoiButton, ShapeableImageView changeThemeBtn, LinearLayout findBtn, CardView settingsBtn, ShapeableImageView gpsBtn, CustomButton btnMapLayers, ConstraintLayout containerLl, LinearLayout searchBoxCl, ToolbarBinding toolbar, View etBrowse, View routeButtonLl) {
        super(bindingComponent, rootView, 0);
        this.bottomsheetPoi = bottomsheetPoi;
        this.bottomsheetPoiButton = bottomsheetPoiButton;
        this.bottomSheetPoi = bottomsheetPoi;
        this.bottomSheetPoiButton = bottomsheetPoiButton;
        this.changeThemeBtn = changeThemeBtn;
        this.findBtn = findBtn;
        this.settingsBtn = settingsBtn;
        this.gpsBtn = gpsBtn;
        this.btnMapLayers = btnMapLayers;
        this.containerLl = containerLl;
        this.searchBoxCl = searchBoxCl;
        this.toolbar = toolbar;
        this.etBrowse = etBrowse;
        this.routeButtonLl = routeButtonLl;
        this.statusBarSpace = rootView.findViewById(R.id.statusBarSpace);
        this.headerBackground = rootView.findViewById(R.id.headerBackground);
        this.cardCom = rootView.findViewById(R.id.cardCom);
        this.btnClose = rootView.findViewById(R.id.btnClose);
        this.btnAction = rootView.findViewById(R.id.btnAction);
        this.poiToolbar = new PoiToolbarBinding(rootView.findViewById(R.id.poiToolbar));
        this.searchBar = rootView.findViewById(R.id.etBrowse);
        this.com = rootView.findViewById(R.id.com);
        this.poiHeader = this.headerBackground;
        this.header = bottomsheetPoi != null ? bottomsheetPoi.poiHeader : null;
        this.dragHandle = bottomsheetPoi != null ? bottomsheetPoi.dragHandle : null;
        this.contentLayout = bottomsheetPoi;
        this.poiContent = bottomsheetPoi;
        this.content = bottomsheetPoi;
        this.sheetLayout = rootView.findViewById(R.id.sheetLayout);
        this.divisionView = rootView.findViewById(R.id.divisionView);
    }
}
