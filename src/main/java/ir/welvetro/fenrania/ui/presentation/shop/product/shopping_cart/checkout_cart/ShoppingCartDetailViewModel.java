/*
 * Loads and holds the checkout for one site and cart and turns it into list rows for the cart
 * screen. The constructor registers with a CheckoutManager under this instance's hash code, and
 * onCleared removes that same key, so the registration lasts as long as the view model.
 * loadCheckout records the ids and launches a loading coroutine unless the requested data is
 * already loaded. updateQuantity launches an update coroutine once a site is known. Both static
 * helpers post to mutableState: processCheckoutState maps a loading result to rows, and
 * transformList applies an edit to the current row list.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart;

import kotlin.collections.CollectionsKt;
import unnamed.LoadResourceKt;

import java.util.Collections;
import java.util.ArrayList;
import ir.welvetro.fenrania.domain.model.shop.cart.CartItem;
import ir.welvetro.fenrania.domain.model.shop.cart.Checkout;
import ir.welvetro.fenrania.domain.model.shop.cart.CheckoutCartItem;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModel;
import unnamed.BusinessCallDispatcher;
import unnamed.CartCheckoutUpdater;
import unnamed.CartDetailItemClickHandler;
import unnamed.CheckoutManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorResult2;
import kotlin.jvm.functions.Function1;
import unnamed.LoadingState;
import unnamed.IllegalItemTypeException;
import androidx.lifecycle.MutableLiveData;
import unnamed.OpenTimeComparator;
import unnamed.LoadResource;
import unnamed.ShoppingCartDetailLambda;
import unnamed.SuccessState2;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShoppingCartDetailViewModel extends ViewModel {
    public final CheckoutManager checkoutManager;
    public final BusinessCallDispatcher checkoutUseCase;
    public final BusinessCallDispatcher cartUseCase;
    public final MutableLiveData mutableState;
    public final MutableLiveData state;
    public final MutableLiveData mutableEvent;
    public final MutableLiveData event;
    /**
     * Null until the first loadCheckout; updateQuantity does nothing while it is null.
     */
    public Integer siteId;
    public Integer cartId;
    /**
     * Checked with lastAddressId to skip repeat loads; while this is null, loadCheckout always
     * launches.
     */
    public Integer lastSiteId;
    public Integer lastAddressId;

    public ShoppingCartDetailViewModel(BusinessCallDispatcher checkoutUseCase, BusinessCallDispatcher cartUseCase, CheckoutManager checkoutManager) {
        super();
        Intrinsics.checkNotNullParameter(checkoutManager, "checkoutManager");

        this.checkoutManager = checkoutManager;
        this.checkoutUseCase = checkoutUseCase;
        this.cartUseCase = cartUseCase;

        // onCleared removes the same hash code, so the registration is undone with a matching key.
        int referenceKey = this.hashCode();
        checkoutManager.attachReference(referenceKey);

        // Starts as loading, so observers show a loading state before any request finishes.
        this.mutableState = new MutableLiveData(LoadingState.INSTANCE);
        this.state = mutableState;
        this.mutableEvent = new MutableLiveData();
        this.event = mutableEvent;
    }

    @Override
    public final void onCleared() {
        CheckoutManager manager = this.checkoutManager;
        int referenceKey = this.hashCode();
        manager.removeReference(referenceKey);
    }

    /**
     * The parameter named addressId is stored as cartId. Example: with lastSiteId 5, lastAddressId
     * 9 and a success state, loadCheckout(5, 9, false) returns at once, while loadCheckout(5, 9,
     * true) or loadCheckout(6, 9, false) launches a load.
     */
    public final void loadCheckout(int siteId, Integer addressId, boolean forceReload) {
        // Ids are recorded before the skip check, so updateQuantity can use the site even when no
        // load starts.
        this.siteId = siteId;
        this.cartId = addressId;
        Integer lastSiteId = this.lastSiteId;
        if (lastSiteId != null && lastSiteId.intValue() == siteId) {
            Integer lastAddressId = this.lastAddressId;
            if (Intrinsics.areEqual(lastAddressId, addressId) && (this.state.getValue() instanceof SuccessState2)) {
                if (!forceReload) {
                    return;
                }
            }
        }
        ShoppingCartDetailLambda lambda = new ShoppingCartDetailLambda(this, siteId, addressId, forceReload, null);
        // Launched in the view-model scope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
    }

    /**
     * The current siteId is captured when the update starts, so a later loadCheckout for another
     * site does not change an update already launched.
     */
    public final void updateQuantity(int productSiteId, int quantity) {
        Integer siteId = this.siteId;
        if (siteId != null) {
            int intSiteId = siteId.intValue();
            CartCheckoutUpdater updater = new CartCheckoutUpdater(this, productSiteId, intSiteId, quantity, null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updater);
        }
    }

    // --- Static Helper Methods ---

    public static final void processCheckoutState(ShoppingCartDetailViewModel viewModel, LoadResource resource) {
        // The mapped state is set with postValue, so this can be called off the main thread;
        // observers receive it later on the main thread.
        MutableLiveData liveData = viewModel.mutableState;
        LoadResource finalState;

        if (resource instanceof ErrorResult2) {
            Exception exception = ((ErrorResult2) resource).exception;
            finalState = new ErrorResult2(exception);
        } else if (Intrinsics.areEqual(resource, LoadingState.INSTANCE)) {
            finalState = LoadingState.INSTANCE;
        } else if (resource instanceof SuccessState2) {
            Checkout checkout = (Checkout) ((SuccessState2) resource).data;
            List items = new ArrayList();

            // Process Cart Items
            Iterator iterator = ((Iterable) CollectionsKt.sortedWith((Iterable) checkout.getCartItems(), new OpenTimeComparator(19))).iterator();
            // Cart rows come first, in comparator order, each with two false flags and three
            // handlers bound to this view model.
            while (iterator.hasNext()) {
                CartItem cartItem = (CartItem) iterator.next();
                CheckoutCartItem.Cart cartItemState = new CheckoutCartItem.Cart(
                        cartItem,
                        false,
                        false,
                        new CartDetailItemClickHandler(viewModel, 0),
                        new CartDetailItemClickHandler(viewModel, 1),
                        new CartDetailItemClickHandler(viewModel, 2)
                        );
                items.add(cartItemState);
            }

            // Add Checkout Details
            int totalQuantity = 0;
            // Missing totals default to zero. Example: two cart items with totalQuantity null,
            // totalPrice 150 and both discount totals null give [Cart, Cart, Details(0, 150, 0,
            // 0)].
            Integer quantity = checkout.getTotalQuantity();
            if (quantity != null) totalQuantity = quantity;
            BigDecimal totalPrice = checkout.getTotalPrice();
            if (totalPrice == null) totalPrice = BigDecimal.ZERO;

            Intrinsics.checkNotNullExpressionValue(totalPrice, "data.totalPrice ?: BigDecimal.ZERO");

            BigDecimal totalDiscount = checkout.getTotalDiscountAmount();
            if (totalDiscount == null) totalDiscount = BigDecimal.ZERO;

            Intrinsics.checkNotNullExpressionValue(totalDiscount, "data.totalDiscountAmount ?: BigDecimal.ZERO");

            BigDecimal finalPrice = checkout.getTotalPriceAfterDiscount();
            if (finalPrice == null) finalPrice = BigDecimal.ZERO;

            Intrinsics.checkNotNullExpressionValue(finalPrice, "data.totalPriceAfterDiscount ?: BigDecimal.ZERO");

            // Details is always the last row, and it is present even when there are no cart items.
            CheckoutCartItem.Details details = new CheckoutCartItem.Details(totalQuantity, totalPrice, totalDiscount, finalPrice);
            items.add(details);

            List result = Collections.unmodifiableList(items);
            finalState = new SuccessState2(result);
        } else {
            // Any other kind of resource throws before anything is posted.
            throw new IllegalItemTypeException();
        }

        liveData.postValue(finalState);
    }

    /**
     * Does nothing when there is no state or when dataOrNull gives null for it; otherwise the
     * mutation's result is posted as a success. getValue does not see a value still pending from
     * postValue, so two calls close together both start from the same list.
     */
    public static final void transformList(ShoppingCartDetailViewModel viewModel, Function1 mutation) {
        LoadResource currentState = (LoadResource) viewModel.state.getValue();
        if (currentState != null) {
            List currentList = (List) LoadResourceKt.dataOrNull(currentState);
            if (currentList != null) {
                Object modifiedList = mutation.invoke(currentList);
                viewModel.mutableState.postValue(new SuccessState2(modifiedList));
            }
        }
    }
}
