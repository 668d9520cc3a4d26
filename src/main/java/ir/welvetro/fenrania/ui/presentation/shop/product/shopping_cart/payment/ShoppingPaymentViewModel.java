/*
 * Holds the payment step's state: a page state that starts as Loading, a pay result that starts as
 * Unpaid, and siteId, cartId and addressRecordId read from the SavedStateHandle.
 * requestPaymentPage loads the page through a PaymentPageLoader coroutine, cancelling the previous
 * paymentJob first. submitPayment launches ConvertCartAndPayCoroutine with the loaded Success
 * page. The instance attaches itself to the CheckoutManager by hashCode when built and removes
 * itself in onCleared.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.domain.model.payment.PayResult;
import ir.welvetro.fenrania.domain.model.shop.payment.PaymentPageState;

import androidx.lifecycle.ViewModel;
import unnamed.BusinessCallDispatcher;
import unnamed.CheckoutManager;
import androidx.lifecycle.MutableLiveData;
import unnamed.PaymentPageLoader;
import unnamed.PaymentUseCase;
import unnamed.SafeFlowUseCase;
import unnamed.UiStateCallback;
import kotlinx.coroutines.Job;
import ir.welvetro.fenrania.domain.model.shop.cart.Checkout;
import unnamed.ConvertCartAndPayCoroutine;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShoppingPaymentViewModel extends ViewModel {
    /**
     * While this is null, requestPaymentPage always starts a load.
     */
    public Integer lastSiteId;
    public Job paymentJob;
    public final UserSharedPref userSharedPref;
    public final SafeFlowUseCase orderRepository;
    public final SafeFlowUseCase cartRepository;
    public final CheckoutManager checkoutManager;
    public final BusinessCallDispatcher paymentRepository;
    public final PaymentUseCase paymentUrlBuilder;
    public final int siteId;
    public final int cartId;
    public final int addressRecordId;
    public final MutableLiveData pageState;
    /**
     * pageState and pageStateLiveData are the same MutableLiveData.
     */
    public final MutableLiveData pageStateLiveData;
    public final MutableLiveData mutablePayResult;
    /**
     * Writes go to mutablePayResult, and payResult is its Transformations.map through
     * UiStateCallback 13. Readers of payResult therefore see mapped values, and the mapping runs
     * only while payResult has an active observer.
     */
    public final LiveData payResult;
    /** The page the gateway returns to; ShoppingPaymentFragment sets it from its clientCallBackUrl. */
    public String clientCallBackUrl;

    public ShoppingPaymentViewModel(SavedStateHandle savedStateHandle, UserSharedPref userSharedPref, SafeFlowUseCase orderRepository, SafeFlowUseCase cartRepository, CheckoutManager checkoutManager, BusinessCallDispatcher paymentRepository, PaymentUseCase paymentUrlBuilder) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(userSharedPref, "userSharedPref");
        Intrinsics.checkNotNullParameter(checkoutManager, "checkoutManager");
        this.userSharedPref = userSharedPref;
        this.orderRepository = orderRepository;
        this.cartRepository = cartRepository;
        this.checkoutManager = checkoutManager;
        this.paymentRepository = paymentRepository;
        this.paymentUrlBuilder = paymentUrlBuilder;
        Object value = savedStateHandle.get("siteId");
        // Each of the three keys must be present, or checkNotNull throws NullPointerException; any
        // Number is then narrowed with intValue, so a Long 12 becomes 12.
        Intrinsics.checkNotNull(value);
        this.siteId = ((Number) value).intValue();
        value = savedStateHandle.get("cartId");
        Intrinsics.checkNotNull(value);
        this.cartId = ((Number) value).intValue();
        value = savedStateHandle.get("addressRecordId");
        Intrinsics.checkNotNull(value);
        this.addressRecordId = ((Number) value).intValue();
        this.pageState = new MutableLiveData(PaymentPageState.Loading.INSTANCE);
        this.pageStateLiveData = this.pageState;
        this.mutablePayResult = new MutableLiveData(PayResult.Unpaid.INSTANCE);
        this.payResult = Transformations.map(this.mutablePayResult, new UiStateCallback(13, this));
        // removeReference in onCleared uses the same hashCode, which pairs the two calls for this
        // instance.
        checkoutManager.attachReference(this.hashCode());
    }

    @Override
    public final void onCleared() {
        this.checkoutManager.removeReference(this.hashCode());
    }

    // reloads unless the page for this site is already loaded successfully
    public final void requestPaymentPage(int siteId) {
        Integer oldSiteId = this.lastSiteId;
        // Example: lastSiteId 7, siteId 7 and a Success page return with no load; siteId 8, or any
        // page that is not Success, cancels paymentJob and launches a new PaymentPageLoader.
        if (oldSiteId == null || siteId != oldSiteId.intValue() || !(this.pageStateLiveData.getValue() instanceof PaymentPageState.Success)) {
            Job job = this.paymentJob;
            if (job != null) {
                job.cancel(null);
            }
            this.paymentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentPageLoader(this, siteId, null));
            return;
        }
    }

    /**
     * The pay button (ClickDispatcher 12): Loading first, then the cart is converted to an order
     * and paid (ConvertCartAndPayCoroutine). Without a Success page an Error replaces Loading and
     * nothing is launched. The container's cart, when it holds one, is the checkout paid for.
     */
    public final void submitPayment(LiveData cart) {
        this.mutablePayResult.postValue(PayResult.Loading.INSTANCE);
        Object page = this.pageStateLiveData.getValue();
        if (!(page instanceof PaymentPageState.Success)) {
            // Loading and Error are posted back to back, and LiveData keeps only the latest
            // pending postValue, so observers may get Error without ever seeing Loading.
            this.mutablePayResult.postValue(new PayResult.Error("Payment is null"));
            return;
        }
        PaymentPageState.Success state = (PaymentPageState.Success) page;
        Checkout checkout = (Checkout) cart.getValue();
        if (checkout != null) {
            // The copy keeps the balance, configs, selected plan and wallet flag but swaps in the
            // given Checkout; only the coroutine gets it, and pageState keeps the original page.
            state = state.copy(state.getUserCreditBalance(), state.getPaymentConfigs(), state.getSelectedPaymentPlanId(), checkout, state.isPayByWallet());
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConvertCartAndPayCoroutine(this, state, this.clientCallBackUrl, null));
    }
}
