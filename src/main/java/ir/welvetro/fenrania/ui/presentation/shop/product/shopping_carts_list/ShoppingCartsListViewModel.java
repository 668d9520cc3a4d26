/*
 * Holds the cart list state for ShoppingCartsListFragment and keeps a reference registered with
 * CheckoutManager while the view model lives. Each public LiveData is the same object as its
 * mutable field, so values set through the mutable field reach the fragment's observers.
 * Registration happens in the constructor and is undone in onCleared.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list;

import androidx.lifecycle.ViewModel;
import unnamed.CheckoutManager;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BusinessCallDispatcher;

public final class ShoppingCartsListViewModel extends ViewModel {

    public final BusinessCallDispatcher cartsRepository;

    public final BusinessCallDispatcher accountRepository;

    public final CheckoutManager checkoutManager;

    public final MutableLiveData mutableCarts;

    public final MutableLiveData carts;

    public final MutableLiveData mutableStatus;

    public final MutableLiveData status;

    public final MutableLiveData mutableCheckout;

    public final MutableLiveData checkout;

    public ShoppingCartsListViewModel(BusinessCallDispatcher cartsRepository,
                                      BusinessCallDispatcher accountRepository,
                                      CheckoutManager checkoutManager) {
        super();
        Intrinsics.checkNotNullParameter(checkoutManager, "checkoutManager");
        this.cartsRepository = cartsRepository;
        this.accountRepository = accountRepository;
        this.checkoutManager = checkoutManager;
        mutableCarts = new MutableLiveData();
        carts = mutableCarts;
        // status starts as an empty list, so its observer fires as soon as it subscribes. carts
        // and checkout have no value until something sets one, so their observers stay silent
        // until then.
        mutableStatus = new MutableLiveData(EmptyList.INSTANCE);
        status = mutableStatus;
        mutableCheckout = new MutableLiveData();
        checkout = mutableCheckout;
        // The same hashCode() value is passed to removeReference in onCleared, so the attach and
        // the remove refer to the same key for this instance.
        checkoutManager.attachReference(hashCode());
    }

    @Override
    public final void onCleared() {
        checkoutManager.removeReference(hashCode());
    }
}
