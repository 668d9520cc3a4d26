package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding of the POI radius sheet as SortRadiusBottomSheet reads it: the radius options, the apply
 * button and the close button.
 */
public abstract class SortRadiusBottomSheetBinding extends ViewDataBinding {
    public final SortRadiusOptionsBinding radiusOptions;
    public final CustomButton applyButton;
    public final ImageView closeButton;

    protected SortRadiusBottomSheetBinding(Object bindingComponent, View root, SortRadiusOptionsBinding radiusOptions, CustomButton applyButton, ImageView closeButton) {
        super(bindingComponent, root, 0);
        this.radiusOptions = radiusOptions;
        this.applyButton = applyButton;
        this.closeButton = closeButton;
    }
}
