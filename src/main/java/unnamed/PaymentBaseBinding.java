package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Base of PaymentConfigBinding: the views it hands up, in the order of its super call. The included bindings are typed as ViewDataBinding while those classes are out of the build.
 */
public abstract class PaymentBaseBinding extends ViewDataBinding {
    public final CustomButton confirmButton;
    public final LinearLayout detailContainer;
    public final NestedScrollView rootView;
    public final ViewDataBinding titleBinding;
    public final LinearLayout content;
    public final View divider;
    public final ViewDataBinding firstItemBinding;
    public final ViewDataBinding secondItemBinding;
    public final RecyclerView recyclerView;
    public final CardView cardView;
    public final MaterialSwitch materialSwitch;
    public final ViewDataBinding twoImageBinding;
    public final TextView totalText;
    public final TextView switchText;

    protected PaymentBaseBinding(Object bindingComponent, View root, CustomButton confirmButton, LinearLayout detailContainer, NestedScrollView rootView, ViewDataBinding titleBinding, LinearLayout content, View divider, ViewDataBinding firstItemBinding, ViewDataBinding secondItemBinding, RecyclerView recyclerView, CardView cardView, MaterialSwitch materialSwitch, ViewDataBinding twoImageBinding, TextView totalText, TextView switchText) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.detailContainer = detailContainer;
        this.rootView = rootView;
        this.titleBinding = titleBinding;
        this.content = content;
        this.divider = divider;
        this.firstItemBinding = firstItemBinding;
        this.secondItemBinding = secondItemBinding;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.materialSwitch = materialSwitch;
        this.twoImageBinding = twoImageBinding;
        this.totalText = totalText;
        this.switchText = switchText;
    }
}
