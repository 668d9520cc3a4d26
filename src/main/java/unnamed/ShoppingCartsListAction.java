/*
 * A zero-argument lambda bound to a ShoppingCartsListFragment, where the mode chosen at
 * construction decides what invoke does. Mode 0 drops the fragment's bottom sheet reference. Any
 * other mode starts a reload of the carts list in the view model's coroutine scope. Every call
 * returns the shared UnitValue instance.
 */
package unnamed;

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShoppingCartsListAction extends Lambda implements Function0 {
    /**
     * 0 clears the bottom sheet reference, and every other value triggers the list load.
     */
    public final int mode;
    public final ShoppingCartsListFragment fragment;

    public ShoppingCartsListAction(ShoppingCartsListFragment shoppingCartsListFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = shoppingCartsListFragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        ShoppingCartsListFragment shoppingCartsListFragment = this.fragment;
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        // Only the reference is set to null; the sheet object itself is not
                        // touched here.
                        shoppingCartsListFragment.bottomSheet = null;
                        return unitValue;
                    default:
                        int state = ShoppingCartsListFragment.$stable;
                        ShoppingCartsListViewModel model = shoppingCartsListFragment.getViewModel();
                        model.getClass();
                        // Launched in viewModelScope with the default start, so the load is
                        // scheduled at once and is cancelled when the view model is cleared.
                        // invoke returns without waiting for it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingCartsListLoadCoroutine(model, null));
                        return unitValue;
                }
            default:
                switch (this.mode) {
                    case 0:
                        shoppingCartsListFragment.bottomSheet = null;
                        return unitValue;
                    default:
                        int state = ShoppingCartsListFragment.$stable;
                        ShoppingCartsListViewModel model = shoppingCartsListFragment.getViewModel();
                        model.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingCartsListLoadCoroutine(model, null));
                        return unitValue;
                }
        }
    }
}
