package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of the POI screen (fragment_poi): the POI sheet and its button bar as includes, the toolbar include, the search box and the map buttons.
 */
public abstract class FragmentPoiBinding extends ViewDataBinding {
    public final BottomSheetPoiBinding bottomsheetPoi;
    public final BottomSheetPoiButtonBinding bottomsheetPoiButton;
    // The same two includes under the names FragmentMapBinding reads.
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
    }
}
