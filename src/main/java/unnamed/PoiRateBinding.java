package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of bottomsheet_poi_rate's binding (SearchItemBinding2, the mapper's class for it; the
 * type PoiBottomSheetBinding casts that include to). Its super call hands over the root row, the
 * rate block, its icon, sixteen texts and a divider; callers read only the root row.
 */
public abstract class PoiRateBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    protected PoiRateBinding(Object bindingComponent, View root, LinearLayout rootLayout, ConstraintLayout rateBlock, ImageView icon,
            TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
            TextView text9, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text15, TextView text16,
            View divider) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
