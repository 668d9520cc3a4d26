package unnamed;

import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.widget.LinearLayout;

import ir.welvetro.fenrania.domain.model.payment.PayResult;
import ir.welvetro.fenrania.domain.model.shop.payment.PaymentRetryViewState;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryViewModel;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentRetryLambda extends Lambda implements Function0 {
    public final int kind;
    public final PaymentRetryFragment fragment;

    public PaymentRetryLambda(PaymentRetryFragment paymentRetryFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = paymentRetryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LinearLayout linearLayout = PaymentRetryFragment.bindingOf(this.fragment).linearRoot;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.linearRoot");
                return SkeletonLayoutUtils.createSkeleton(linearLayout, SkeletonFunctionsKt.createSkeletonConfig(this.fragment.requireContext(), 0.0f, 6));
            case 1:
                return this.fragment.getString(2132017999) + "://" + this.fragment.getString(2132017398) + "/";
            default:
                int flag = PaymentRetryFragment.DEFAULT_VALUE;
                PaymentRetryViewModel viewModel = this.fragment.getViewModel();
                String str = (String) this.fragment.clientCallBackUrl.getValue();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "clientCallBackUrl");
                viewModel.mutablePayResult.postValue(PayResult.Loading.INSTANCE);
                // The page state may be unset or may hold no data; either case leaves the view
                // state null and posts the payment error.
                LoadResource resource2 = (LoadResource) viewModel.pageStateLiveData.getValue();
                PaymentRetryViewState paymentRetryViewState = null;
                if (resource2 != null) {
                    paymentRetryViewState = (PaymentRetryViewState) LoadResourceKt.dataOrNull(resource2);
                }
                if (paymentRetryViewState == null) {
                    viewModel.mutablePayResult.postValue(new PayResult.Error("Payment is null"));
                } else if (viewModel.userSharedPref.getMobile() == null) {
                    viewModel.mutablePayResult.postValue(new PayResult.Error("Mobile is null"));
                } else {
                    // The view state and callback URL are passed into the coroutine, which runs
                    // only while the view model's scope is active.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryOrderPaymentCoroutine(paymentRetryViewState, str, viewModel, null));
                }
                return UnitValue.INSTANCE;
        }
    }
}
