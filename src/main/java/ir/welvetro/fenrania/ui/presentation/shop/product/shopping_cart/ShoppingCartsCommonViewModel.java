package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart;

import ir.welvetro.fenrania.domain.enums.ViewVisibility;
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.domain.model.shop.cart.ShopProgressState;

import unnamed.ShoppingCartRefreshCoroutine;
import unnamed.DebouncedRunner;
import unnamed.BaseViewModel;
import unnamed.hu2;
import unnamed.ObservableLiveData;
import unnamed.jh3;
import unnamed.p71;
import unnamed.CheckoutManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Cart state shared by the cart screens. Each xState field is the same object as x, so a value set
 * on x is exactly what observers of xState receive.
 */
public final class ShoppingCartsCommonViewModel extends BaseViewModel {
    public final CheckoutManager checkoutManager;
    public final int siteId;
    public final String businessName;
    public final Integer cartId;
    public final DebouncedRunner checkoutStatus;
    public final ObservableLiveData isLoading;
    public final ObservableLiveData isLoadingState;
    public final ObservableLiveData progressState;
    public final ObservableLiveData progressStateState;
    public final ObservableLiveData cartItems;
    public final ObservableLiveData cartItemsState;
    public final ObservableLiveData cartTotal;
    public final ObservableLiveData cartTotalState;
    public final ObservableLiveData deliveryFee;
    public final ObservableLiveData deliveryFeeState;
    public final ObservableLiveData discount;
    public final ObservableLiveData discountState;
    public final ObservableLiveData payable;
    public final ObservableLiveData payableState;
    public final ObservableLiveData couponCode;
    public final ObservableLiveData couponCodeState;
    public final ObservableLiveData visibility;
    public final ObservableLiveData visibilityState;
    public final ObservableLiveData emptyState;
    public final ObservableLiveData emptyStateState;
    public final ObservableLiveData errorMessage;
    public final ObservableLiveData errorMessageState;

    @Override
    public final void onCleared() {
        // Releases the entry made by attachReference in the constructor. Both calls must use the
        // same hashCode key, or the entry is never removed.
        this.checkoutManager.removeReference(this.hashCode());
    }

    public ShoppingCartsCommonViewModel(jh3 savedStateHandle, CheckoutManager checkoutManager) {
        super();
        this.checkoutManager = checkoutManager;
        // cartId is optional: with no "cartId" entry, cartId stays null. siteId and businessName
        // are required.
        InitBusinessCategoryId initBusinessCategoryId = (InitBusinessCategoryId) savedStateHandle.b("cartId");
        Object siteIdValue = savedStateHandle.b("siteId");
        // A missing siteId ends at the Number cast and intValue call, if Intrinsics.checkNotNull has not already
        // stopped it.
        Intrinsics.checkNotNull(siteIdValue);
        this.siteId = ((Number)siteIdValue).intValue();
        Object businessNameValue = savedStateHandle.b("businessName");
        Intrinsics.checkNotNull(businessNameValue);
        this.businessName = (String)businessNameValue;
        // cartId holds the init business id from InitBusinessCategoryId, not a value read under
        // its own name.
        this.cartId = initBusinessCategoryId != null ? initBusinessCategoryId.getInitBusinessId() : null;
        this.checkoutStatus = p71.c(checkoutManager.checkoutReadOnlyFlow);
        // Registers this view model with checkoutManager under its hashCode; onCleared removes it.
        checkoutManager.attachReference(this.hashCode());
        // The refresh coroutine receives this before the LiveData fields below are assigned. Any
        // part of it that runs before the constructor returns would find those fields null.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingCartRefreshCoroutine(this, this.siteId, null));
        // Starting values: isLoading is false, progress is PRODUCT_DETAIL and visibility is
        // VISIBLE. The other sources start with no value.
        this.isLoading = new ObservableLiveData(Boolean.FALSE);
        this.isLoadingState = this.isLoading;
        this.progressState = new ObservableLiveData(ShopProgressState.PRODUCT_DETAIL);
        this.progressStateState = this.progressState;
        this.cartItems = new ObservableLiveData();
        this.cartItemsState = this.cartItems;
        this.cartTotal = new ObservableLiveData();
        this.cartTotalState = this.cartTotal;
        this.deliveryFee = new ObservableLiveData();
        this.deliveryFeeState = this.deliveryFee;
        this.discount = new ObservableLiveData();
        this.discountState = this.discount;
        this.payable = new ObservableLiveData();
        this.payableState = this.payable;
        this.couponCode = new ObservableLiveData();
        this.couponCodeState = this.couponCode;
        this.visibility = new ObservableLiveData(ViewVisibility.VISIBLE);
        this.visibilityState = this.visibility;
        this.emptyState = new ObservableLiveData();
        this.emptyStateState = this.emptyState;
        this.errorMessage = new ObservableLiveData();
        this.errorMessageState = this.errorMessage;
    }
}
