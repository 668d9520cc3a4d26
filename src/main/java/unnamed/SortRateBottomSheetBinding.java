package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding of the POI rating sheet as SortRateBottomSheet reads it: the rating options, the apply
 * button and the close button.
 */
public abstract class SortRateBottomSheetBinding extends ViewDataBinding {
    public final SortRateOptionsBinding rateOptions;
    public final CustomButton applyButton;
    public final ImageView closeButton;

    protected SortRateBottomSheetBinding(Object bindingComponent, View root, SortRateOptionsBinding rateOptions, CustomButton applyButton, ImageView closeButton) {
        super(bindingComponent, root, 0);
        this.rateOptions = rateOptions;
        this.applyButton = applyButton;
        this.closeButton = closeButton;
    }
}
