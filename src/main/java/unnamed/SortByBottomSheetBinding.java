package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding of the POI sort sheet as SortByBottomSheet reads it: the sort options, the apply button
 * and the close button.
 */
public abstract class SortByBottomSheetBinding extends ViewDataBinding {
    public final SortByOptionsBinding sortOptions;
    public final CustomButton applyButton;
    public final ImageView closeButton;

    protected SortByBottomSheetBinding(Object bindingComponent, View root, SortByOptionsBinding sortOptions, CustomButton applyButton, ImageView closeButton) {
        super(bindingComponent, root, 0);
        this.sortOptions = sortOptions;
        this.applyButton = applyButton;
        this.closeButton = closeButton;
    }
}
