/*
 * Reloads the address list when called as a no-argument Kotlin function. It takes the fragment's
 * address view model and launches ShoppingAddressCoroutine in that model's viewModelScope, with no
 * extra context and the default start, so the load begins at once.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address.ShoppingAddressFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address.ShoppingAddressViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The address list's retry (kind 2, on the list's error view): loads the addresses again, as the
 * step's first start does.
 */
public final class ShoppingAddressAction extends Lambda implements Function0 {
    public final ShoppingAddressFragment fragment;
    public final int kind;

    public ShoppingAddressAction(ShoppingAddressFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ShoppingAddressViewModel viewModel = this.fragment.getAddressViewModel();
        // The coroutine belongs to the view model's scope, so it keeps running if the fragment's
        // view goes away and is cancelled only when the model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingAddressCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
