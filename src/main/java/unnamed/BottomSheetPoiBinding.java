package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Abstract binding holding the action button, list and nested rate binding; a concrete subclass
 * supplies the resolved views.
 */
public abstract class BottomSheetPoiBinding extends ViewDataBinding {
    public final CustomButton actionButton;
    public final RecyclerView recyclerView;
    public final TwoImageBinding rateBinding;

    public BottomSheetPoiBinding(Object bindingComponent, View view, CustomButton actionButton, RecyclerView recyclerView, TwoImageBinding rateBinding) {
        super(bindingComponent, view, 1);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.rateBinding = rateBinding;
    }
}
