package unnamed;

import android.content.Intent;
import android.net.Uri;


import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.payment.PayResult;
import ir.welvetro.fenrania.domain.model.payment.PaymentConfig;
import ir.welvetro.fenrania.domain.model.shop.payment.PaymentPageState;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The payment step's callbacks. kind 0: a payment method picked in the list becomes the selected
 * plan of the Success page. kind 1: the container's next button (the event ShoppingCartAction posts
 * to the step on screen) submits the payment, as the screen's own pay click does. kind 2: the
 * container's back event leaves the step unless a payment is loading. Other kinds: a PayResult,
 * shown as the cart's loading and acted on (error toast, gateway link, result screen).
 */
public final class ShoppingPaymentCallback extends Lambda implements Function1 {
    public final int kind;
    public final ShoppingPaymentFragment fragment;

    public ShoppingPaymentCallback(ShoppingPaymentFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ShoppingPaymentViewModel viewModel = this.fragment.getViewModel();
        switch (this.kind) {
            case 0: {
                PaymentConfig config = (PaymentConfig) value;
                Object state = viewModel.pageStateLiveData.getValue();
                // Only a Success page has a plan to select.
                if (state instanceof PaymentPageState.Success) {
                    PaymentPageState.Success success = (PaymentPageState.Success) state;
                    viewModel.pageState.setValue(new PaymentPageState.Success(success.getUserCreditBalance(), success.getPaymentConfigs(), config.getId(), success.getCheckout(), success.isPayByWallet()));
                }
                return Unit.INSTANCE;
            }
            case 1:
                new ClickDispatcher(12, this.fragment).onClick(null);
                return Unit.INSTANCE;
            case 2:
                ShoppingPaymentFragment.navigateUpIfNotLoading(this.fragment);
                return Unit.INSTANCE;
            default: {
                PayResult payResult = (PayResult) value;
                if (payResult == null) {
                    return Unit.INSTANCE;
                }
                // The container's next button shows the loading (it observes isLoading).
                this.fragment.getCommonViewModel().isLoading.setValue(payResult.getShowLoading());
                if (payResult instanceof PayResult.Error) {
                    if (((PayResult.Error) payResult).getMessage().consume() != null) {
                        ContextToastKt.showToast(this.fragment.requireContext(), this.fragment.getString(R.string.unable_to_connect_please_check_your_internet_));
                    }
                } else if (payResult instanceof PayResult.OpenLinkToPay) {
                    String gatewayUrl = (String) ((PayResult.OpenLinkToPay) payResult).getGateWayUrl().consume();
                    if (gatewayUrl != null) {
                        this.fragment.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(gatewayUrl)), this.fragment.getString(0x7F1400B1)));
                    }
                } else if (payResult instanceof PayResult.PaymentIsDone) {
                    showResult((Uri) ((PayResult.PaymentIsDone) payResult).getUri().consume());
                } else if (payResult instanceof PayResult.PaymentFailed) {
                    showResult((Uri) ((PayResult.PaymentFailed) payResult).getUri().consume());
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Done and failed payments both open the thank-you screen with the result uri: the cart container
    // navigates there (its uri event), this step's own host holding only the cart's steps.
    private void showResult(Uri uri) {
        if (uri != null) {
            this.fragment.getCommonViewModel().emptyState.setValue(new ConsumableEvent(uri));
        }
    }
}
