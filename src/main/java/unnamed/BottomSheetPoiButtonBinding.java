package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrania.design_system.ui_core.button.FenraniaButton;

import ir.welvetro.fenrania.R;

/**
 * Binding that maps the views of bottomsheet_poi_button: the root is tagged layout/bottomsheet_poi_button_0 and the other views binding_N.
 */
public final class BottomSheetPoiButtonBinding extends NoVariableBinding {
    public final HorizontalScrollView buttonsScrollView;
    public final CustomButton bRoute;
    public final CustomButton bStart;
    public final CustomButton btnSavePlace;
    // The bar's card, its button row and the save/more/option buttons POIFragment and POICallback
    // read (found by id).
    public final CardView cardButtons;
    public final LinearLayout buttonsRow;
    public final FenraniaButton bSave;
    public final CustomButton bMore;
    public final CustomButton bOption;
    /** The bar's root, which PoiFragmentRunnable shows once the sheet is laid out. */
    public final View root;
    public BottomSheetPoiButtonBinding(View root) {
        this(root, mapBindings(null, root, 5, null, null));
    }

    private BottomSheetPoiButtonBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.buttonsScrollView = (HorizontalScrollView) bindings[1];
        this.bRoute = (CustomButton) bindings[2];
        this.bStart = (CustomButton) bindings[3];
        this.btnSavePlace = (CustomButton) bindings[4];
        this.cardButtons = root.findViewById(R.id.cardButtons);
        this.buttonsRow = root.findViewById(R.id.buttonsRow);
        this.bSave = root.findViewById(R.id.bSave);
        this.bMore = root.findViewById(R.id.bMore);
        this.bOption = root.findViewById(R.id.bOption);
        this.root = root;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.buttonsScrollView.setTag(null);
        this.bRoute.setTag(null);
        this.bStart.setTag(null);
        this.btnSavePlace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
