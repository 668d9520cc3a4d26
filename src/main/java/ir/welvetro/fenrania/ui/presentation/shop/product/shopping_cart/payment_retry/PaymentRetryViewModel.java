/*
 * Keeps the retry screen's state for one order: orderId and siteId come from the SavedStateHandle,
 * the page state starts as LoadingState, and the pay result starts as Unpaid. The constructor
 * starts fetchOrderSummary, which runs PaymentRetryLoader in the view model scope.
 * updateSuccessState rewrites the loaded data once the page state is a SuccessState2.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.domain.model.payment.PayResult;

import androidx.lifecycle.ViewModel;
import unnamed.BusinessCallDispatcher;
import unnamed.LoadingState;
import androidx.lifecycle.MutableLiveData;
import unnamed.PaymentRetryLoader;
import unnamed.PaymentUseCase;
import unnamed.SafeFlowUseCase;
import unnamed.SuccessState2;
import kotlinx.coroutines.Job;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentRetryViewModel extends ViewModel {
    public Job retryJob;
    public final UserSharedPref userSharedPref;
    public final SafeFlowUseCase orderRepository;
    public final SafeFlowUseCase cartRepository;
    public final PaymentUseCase paymentUrlBuilder;
    public final BusinessCallDispatcher paymentRepository;
    public final int orderId;
    public final int siteId;
    public final MutableLiveData pageState;
    public final MutableLiveData pageStateLiveData;
    public final MutableLiveData mutablePayResult;
    /**
     * payResult is not a separate view: it and mutablePayResult are the same MutableLiveData.
     */
    public final MutableLiveData payResult;

    public PaymentRetryViewModel(SavedStateHandle savedStateHandle, UserSharedPref userSharedPref, SafeFlowUseCase orderRepository, SafeFlowUseCase cartRepository, PaymentUseCase paymentUrlBuilder, BusinessCallDispatcher paymentRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(userSharedPref, "userSharedPref");
        this.userSharedPref = userSharedPref;
        this.orderRepository = orderRepository;
        this.cartRepository = cartRepository;
        this.paymentUrlBuilder = paymentUrlBuilder;
        this.paymentRepository = paymentRepository;
        Object value = savedStateHandle.get("orderId");
        // Both keys must be in the handle, or checkNotNull throws; any Number is then narrowed
        // with intValue.
        Intrinsics.checkNotNull(value);
        this.orderId = ((Number) value).intValue();
        value = savedStateHandle.get("siteId");
        Intrinsics.checkNotNull(value);
        this.siteId = ((Number) value).intValue();
        this.pageState = new MutableLiveData(LoadingState.INSTANCE);
        this.pageStateLiveData = this.pageState;
        this.mutablePayResult = new MutableLiveData(PayResult.Unpaid.INSTANCE);
        this.payResult = mutablePayResult;
        // This call must stay after pageState is assigned, because fetchOrderSummary reads
        // pageStateLiveData, which would still be null before that line.
        fetchOrderSummary();
    }

    public final void fetchOrderSummary() {
        // A SuccessState2 that is already loaded is kept; any other state cancels the previous
        // retryJob and launches a new PaymentRetryLoader.
        if (pageStateLiveData.getValue() instanceof SuccessState2) {
            return;
        }
        Job oldJob = this.retryJob;
        if (oldJob != null) {
            oldJob.cancel(null);
        }
        this.retryJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentRetryLoader(this, null));
    }

    // applies the transform to the loaded data, only while loading has succeeded
    public final void updateSuccessState(Function1 transform) {
        Object value = this.pageStateLiveData.getValue();
        SuccessState2 state;
        if (value instanceof SuccessState2) {
            state = (SuccessState2) value;
        } else {
            state = null;
        }
        if (state != null) {
            // postValue applies later on the main thread, so two quick calls both read the same
            // old data. With data D, calls with f and then g post f(D) and g(D), and only g(D) is
            // kept.
            this.pageState.postValue(new SuccessState2(transform.invoke(state.data)));
        }
    }
}
