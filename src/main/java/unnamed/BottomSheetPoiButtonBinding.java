package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that maps the views of bottomsheet_poi_button: the root is tagged layout/bottomsheet_poi_button_0 and the other views binding_N.
 */
public final class BottomSheetPoiButtonBinding extends NoVariableBinding {
    public final HorizontalScrollView buttonsScrollView;
    public final CustomButton bRoute;
    public final CustomButton bStart;
    public final CustomButton btnSavePlace;
    public BottomSheetPoiButtonBinding(View root) {
        this(root, mapBindings(null, root, 5, null, null));
    }

    private BottomSheetPoiButtonBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.buttonsScrollView = (HorizontalScrollView) bindings[1];
        this.bRoute = (CustomButton) bindings[2];
        this.bStart = (CustomButton) bindings[3];
        this.btnSavePlace = (CustomButton) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.buttonsScrollView.setTag(null);
        this.bRoute.setTag(null);
        this.bStart.setTag(null);
        this.btnSavePlace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
