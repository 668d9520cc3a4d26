/*
 * Holds the state behind the shopping-cart screens. The constructor reads the required siteId and
 * businessName arguments and an optional cartId from SavedStateHandle. It exposes
 * CheckoutManager's read-only flow as LiveData, registers with the manager under its hashCode()
 * and launches a refresh coroutine for the site. Every MutableLiveData field is paired with a
 * second field that points to the same object, so a write through one is seen through the other.
 * onCleared removes the registration made in the constructor, so attachReference and
 * removeReference are called in pairs for each instance.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart;

import androidx.lifecycle.LiveData;
import ir.welvetro.fenrania.domain.enums.ViewVisibility;
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.domain.model.shop.cart.ShopProgressState;

import unnamed.ShoppingCartRefreshCoroutine;
import androidx.lifecycle.ViewModel;
import unnamed.MergedHelpers;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.FlowLiveDataConversions;
import unnamed.CheckoutManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShoppingCartsCommonViewModel extends ViewModel {
    public final CheckoutManager checkoutManager;
    /**
     * A required argument, unboxed from whatever Number type was stored.
     */
    public final int siteId;
    public final String businessName;
    /**
     * Null when no cartId argument was given; otherwise it is taken from
     * InitBusinessCategoryId.getInitBusinessId().
     */
    public final Integer cartId;
    /**
     * Made with asLiveData, so the underlying flow is collected only while this LiveData has
     * active observers.
     */
    public final LiveData checkoutStatus;
    /** The cart the container holds: the same LiveData as checkoutStatus. */
    public final LiveData cart;
    /**
     * Each pair, from isLoading and isLoadingState down to errorMessage and errorMessageState, is
     * a single object, because the constructor assigns the second field from the first.
     */
    public final MutableLiveData isLoading;
    public final MutableLiveData isLoadingState;
    public final MutableLiveData progressState;
    public final MutableLiveData progressStateState;
    public final MutableLiveData cartItems;
    public final MutableLiveData cartItemsState;
    public final MutableLiveData cartTotal;
    public final MutableLiveData cartTotalState;
    public final MutableLiveData deliveryFee;
    public final MutableLiveData deliveryFeeState;
    public final MutableLiveData discount;
    public final MutableLiveData discountState;
    public final MutableLiveData payable;
    public final MutableLiveData payableState;
    public final MutableLiveData couponCode;
    public final MutableLiveData couponCodeState;
    public final MutableLiveData visibility;
    public final MutableLiveData visibilityState;
    public final MutableLiveData emptyState;
    public final MutableLiveData emptyStateState;
    public final MutableLiveData errorMessage;
    public final MutableLiveData errorMessageState;

    @Override
    public final void onCleared() {
        // Passes the same hashCode() value that the constructor gave to attachReference, pairing
        // the two calls.
        this.checkoutManager.removeReference(this.hashCode());
    }

    public ShoppingCartsCommonViewModel(SavedStateHandle savedStateHandle, CheckoutManager checkoutManager) {
        super();
        this.checkoutManager = checkoutManager;
        // cartId is optional: a missing key gives null here, and cartId stays null. The cast fails
        // if a value of some other type was stored.
        InitBusinessCategoryId initBusinessCategoryId = (InitBusinessCategoryId) savedStateHandle.get("cartId");
        Object siteIdValue = savedStateHandle.get("siteId");
        // A missing siteId ends at the Number cast and intValue call, if Intrinsics.checkNotNull has not already
        // stopped it.
        Intrinsics.checkNotNull(siteIdValue);
        this.siteId = ((Number)siteIdValue).intValue();
        Object businessNameValue = savedStateHandle.get("businessName");
        // businessName is required and must be stored as a String, or the cast below fails.
        Intrinsics.checkNotNull(businessNameValue);
        this.businessName = (String)businessNameValue;
        this.cartId = initBusinessCategoryId != null ? initBusinessCategoryId.getInitBusinessId() : null;
        this.checkoutStatus = FlowLiveDataConversions.asLiveData(checkoutManager.getCheckoutReadOnlyFlow());
        this.cart = this.checkoutStatus;
        checkoutManager.attachReference(this.hashCode());
        // viewModelScope cancels this coroutine when the view model is cleared. The coroutine
        // receives the view model and the siteId already parsed above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingCartRefreshCoroutine(this, this.siteId, null));
        // Only loading (false), progress (PRODUCT_DETAIL) and visibility (VISIBLE) start with a
        // value. The other fields start empty, so their observers are not called until something
        // is set.
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.isLoadingState = this.isLoading;
        this.progressState = new MutableLiveData(ShopProgressState.PRODUCT_DETAIL);
        this.progressStateState = this.progressState;
        this.cartItems = new MutableLiveData();
        this.cartItemsState = this.cartItems;
        this.cartTotal = new MutableLiveData();
        this.cartTotalState = this.cartTotal;
        this.deliveryFee = new MutableLiveData();
        this.deliveryFeeState = this.deliveryFee;
        this.discount = new MutableLiveData();
        this.discountState = this.discount;
        this.payable = new MutableLiveData();
        this.payableState = this.payable;
        this.couponCode = new MutableLiveData();
        this.couponCodeState = this.couponCode;
        this.visibility = new MutableLiveData(ViewVisibility.VISIBLE);
        this.visibilityState = this.visibility;
        this.emptyState = new MutableLiveData();
        this.emptyStateState = this.emptyState;
        this.errorMessage = new MutableLiveData();
        this.errorMessageState = this.errorMessage;
    }
}
