package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

/**
 * Binding of shopping_address_fragment under the names the address screen reads: the add-address
 * button, the loading view and the address list. Its Impl is RecyclerItemBinding, through
 * RecyclerItemBindingBase.
 */
public abstract class ShoppingAddressBinding extends ViewDataBinding {
    public final TextView addAddressButton;
    public final View loadingView;
    public final LCEERecyclerView recyclerAddress;
    /** Shown instead of the list while the user is not logged in. */
    public final LinearLayout notLoggedInContainer;

    protected ShoppingAddressBinding(Object bindingComponent, View root, TextView addAddressButton, View loadingView, LinearLayout notLoggedInContainer, LCEERecyclerView recyclerAddress) {
        super(bindingComponent, root, 0);
        this.addAddressButton = addAddressButton;
        this.loadingView = loadingView;
        this.recyclerAddress = recyclerAddress;
        this.notLoggedInContainer = notLoggedInContainer;
    }
}
