package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list;

import unnamed.BaseViewModel;
import unnamed.CheckoutManager;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObservableLiveData;
import unnamed.ShopRepository;

/**
 * Holds the carts, status and checkout streams for the carts list screen.
 */
public final class ShoppingCartsListViewModel extends BaseViewModel {

    public final ShopRepository cartsRepository;

    public final ShopRepository accountRepository;

    public final CheckoutManager checkoutManager;

    public final ObservableLiveData mutableCarts;

    public final ObservableLiveData carts;

    public final ObservableLiveData mutableStatus;

    public final ObservableLiveData status;

    public final ObservableLiveData mutableCheckout;

    public final ObservableLiveData checkout;

    public ShoppingCartsListViewModel(ShopRepository cartsRepository,
                                      ShopRepository accountRepository,
                                      CheckoutManager checkoutManager) {
        super();
        Intrinsics.checkNotNullParameter(checkoutManager, "checkoutManager");
        this.cartsRepository = cartsRepository;
        this.accountRepository = accountRepository;
        this.checkoutManager = checkoutManager;
        mutableCarts = new ObservableLiveData();
        carts = mutableCarts;
        // status starts as an empty list, while carts and checkout start with no value.
        mutableStatus = new ObservableLiveData(EmptyList.INSTANCE);
        status = mutableStatus;
        mutableCheckout = new ObservableLiveData();
        checkout = mutableCheckout;
        // Registers with the checkout manager under this instance's hash code. onCleared removes
        // the same key, so the two calls must stay paired.
        checkoutManager.attachReference(hashCode());
    }

    @Override
    public final void onCleared() {
        checkoutManager.removeReference(hashCode());
    }
}
